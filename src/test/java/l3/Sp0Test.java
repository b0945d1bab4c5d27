/*
 * Exercises sp0's three construction paths with the same request and filled response. It checks
 * that b accepts only a response with content, and that a yields a future of the expected ad type.
 * Executor work is captured in a queue and run by hand, so each test decides when the asynchronous
 * build happens. The built ad's view, listener, first event and completion holder are then
 * compared against the inputs.
 */
package l3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.internal.ads.z1_2;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Sp0Test {
    /**
     * Filled by the executor made in flow; nothing runs until a test polls it.
     */
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final pq listener = new pq();
    /**
     * Counts calls into viewFactory and is never reset, so within one test it totals every flow
     * built so far.
     */
    private int views;
    private final kk0 viewFactory = new kk0() {
        @Override
        public g40 a(String unit, mx0 response, ox0 options) {
            views++;
            return super.a(unit, response, options);
        }
    };

    // Builds flow 0, 1 or 2 with the o5 flag set as given, then flips the flag.
    private sp0 flow(int flow, boolean flag) {
        Context context = RuntimeEnvironment.getApplication();
        Executor executor = tasks::add;
        vl.o5.a = flag;
        sp0 built = flow == 0 ? new sp0(new j80(), context, executor, viewFactory, new wx0(), new o00(), listener)
                : flow == 1 ? new sp0(context, new o00(), new wx0(), executor, new cg0(), viewFactory, listener)
                : new sp0(context, new o00(), new wx0(), executor, new dk0(), viewFactory, listener);
        // Flipping the flag after construction means the listener check passes only if sp0 keeps
        // the value set while it was being built.
        vl.o5.a = !flag;
        return built;
    }

    private static mx0 response() {
        mx0 response = new mx0();
        response.r = new qx0();
        response.r.a = "<html>";
        response.r.b = "https://ads/";
        response.Q = "body";
        return response;
    }

    /**
     * Finds the settable future the ad completes with itself. bk0 ads reach it through k(); others
     * reach it through the a of the mg0 held in c, which must be a tp0 or an iq0, else a cast
     * throws.
     */
    private static z1_2<?> holder(n80 ad) {
        if (ad instanceof bk0) {
            return ((bk0) ad).k().a.a;
        }
        Object adListener = ((mg0) ad.c).a;
        return adListener instanceof tp0 ? ((tp0) adListener).a : ((iq0) adListener).a;
    }

    @Test
    public void acceptsOnlyResponsesWithContent() {
        for (int i = 0; i < 3; i++) {
            sp0 flow = flow(i, false);
            mx0 empty = new mx0();
            // Rejected: no r at all; the next call rejects an r with no fields set.
            assertFalse(flow.b(new sx0(), empty));
            empty.r = new qx0();
            assertFalse(flow.b(new sx0(), empty));
            assertTrue(flow.b(new sx0(), response()));
        }
    }

    @Test
    public void buildsTheFlowsAdOnTheExecutor() throws Exception {
        Class<?>[] kinds = {i80.class, sf0.class, bk0.class};
        // Expected b of the first event key for flows 0, 1 and 2.
        int[] events = {0, 2, 3};
        for (int i = 0; i < 3; i++) {
            // Flow 1 is built with the flag off and flows 0 and 2 with it on, so the listener
            // check expects null only for flow 1.
            boolean flag = i != 1;
            l61 future = flow(i, flag).a(new sx0(), response());
            // Because views is a running total, 0, 1 and 2 are totals, read after a returns but
            // before that flow's queued tasks run.
            assertEquals(i, views);
            // Running a task may queue more, so loop until the queue is empty.
            while (!tasks.isEmpty()) {
                tasks.poll().run();
            }
            // getDone throws unless the future is finished, so this also checks that draining the
            // queue completed the build.
            n80 ad = (n80) Futures.getDone(future);
            assertSame(kinds[i], ad.getClass());
            assertSame(ad, Futures.getDone(holder(ad)));
            assertEquals("body", ad.view.f.response);
            assertEquals("<html>", ad.view.f.html);
            assertEquals("https://ads/", ad.view.f.base);
            // Only flow 0's ad is expected to be unshown.
            assertEquals(i != 0, ad.shown);
            assertSame(flag ? listener : null, ad.listener);
            // Only the first key of events is checked.
            qp0 event = ad.events.keySet().iterator().next();
            assertEquals(events[i], event.b);
            assertSame(ad.view, event.a);
            if (ad instanceof bk0) {
                assertSame(((bk0) ad).k(), ad.view.f.handlers.get("/reward").a);
            }
        }
    }
}
