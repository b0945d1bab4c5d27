/*
 * Exercises the three roles sp1 takes depending on its constructor. It can act as an input over an
 * ro1 at an offset, as an output over a wo1 that shifts the seek map it hands on, or as an
 * exception holder with a 100 ms window. Each check is a value traced from known bytes, offsets or
 * clock steps.
 */
package l3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class Sp1Test {

    @Test
    public void inputReportsPositionsLessOffsetAndForwardsReads() {
        byte[] data = new byte[20];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        ro1 input = new ro1(data);
        // After B(5) the next read gives byte 5, so offset 6 lies past the input's position and is
        // refused, while 5 is accepted.
        input.B(5);
        try {
            new sp1(input, 6);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        sp1 shifted = new sp1(input, 5);
        byte[] buffer = new byte[2];
        assertEquals(2, shifted.a(buffer, 0, 2));
        assertArrayEquals(new byte[] {5, 6}, buffer);
        assertEquals(2, shifted.d(buffer, 0, 2));
        assertArrayEquals(new byte[] {7, 8}, buffer);
        // Four bytes read from position 5 end at 9; 9 less the offset 5 gives 4.
        assertEquals(4, shifted.l());
        assertEquals(3, shifted.e(3));
        shifted.p(buffer, 1, 1);
        assertEquals(10, buffer[1]);
        assertEquals(6, shifted.m());
        // The 20-byte length less the offset 5 gives 15.
        assertEquals(15, shifted.s());
        byte[] bytes = new byte[4];
        assertTrue(shifted.n(bytes, 1, 3, false));
        assertArrayEquals(new byte[] {0, 11, 12, 13}, bytes);
        // o copies 11 and 12 into bytes[0] and bytes[1], the same values n placed at indexes 1 and
        // 2.
        assertTrue(shifted.o(bytes, 0, 2, false));
        assertArrayEquals(new byte[] {11, 12, 12, 13}, bytes);
        assertEquals(8, shifted.m());
        try {
            // A 9-byte o request is expected to fail with IllegalStateException rather than copy
            // fewer bytes.
            shifted.o(new byte[9], 0, 9, false);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void outputShiftsTheSeekMapItHandsOn() {
        hp1 track = new hp1() {};
        ep1[] handed = new ep1[1];
        sp1 shifted = new sp1(500, new wo1() {
            public void k() {
            }

            public void u(ep1 seekMap) {
                handed[0] = seekMap;
            }

            public hp1 v(int id, int type) {
                return track;
            }
        });
        shifted.u(timeUs -> timeUs * 2);
        // 520 is the inner map's 10 * 2 = 20 plus the 500 the output was built with.
        assertEquals(520, handed[0].a(10));
        // v is forwarded, so the wrapped output's track comes back unchanged.
        assertSame(track, shifted.v(1, 2));
    }

    @Test
    public void holderThrowsTheFirstExceptionOnce100msPassed() {
        sp1 holder = new sp1();
        Exception first = new Exception("first");
        Exception later = new Exception("later");
        holder.q(first);
        ShadowSystemClock.advanceBy(Duration.ofMillis(99));
        // 99 ms after the first exception, another q still returns normally.
        holder.q(later);
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        try {
            // At 100 ms the first exception is thrown, with later attached as suppressed only once
            // though passed twice.
            holder.q(later);
            fail();
        } catch (Exception thrown) {
            assertSame(first, thrown);
            assertArrayEquals(new Throwable[] {later}, thrown.getSuppressed());
        }
        // After throwing, the holder starts over, so this call returns normally.
        holder.q(later);
    }
}
