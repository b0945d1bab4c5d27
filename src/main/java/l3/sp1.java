/*
 * Adapts a wrapped object, held in f, to the vo1 and wo1 interfaces, or collects a pending
 * exception, depending on the constructor. Read methods forward to f and subtract offset g from
 * each position they report, so positions count from g instead of from the start of the wrapped
 * input. Output methods forward to f, wrapping any ep1 in a tp1 that refers back to this instance.
 * Every method casts f to the type it needs, so only the methods that match the constructor's
 * argument work.
 */
package l3;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.c_2;

import java.util.List;

public final class sp1 implements vo1, wo1 {
    public long g;
    public Object f;

    /**
     * Leaves f null and g zero, the state q needs before its first call.
     */
    public sp1() {}

    @Override
    public int a(byte[] buffer, int offset, int length) {
        return ((vo1) this.f).a(buffer, offset, length);
    }

    public sp1(long offset, List values) {
        this.g = offset;
        this.f = values;
    }

    @Override
    public void B(int length) {
        ((ro1) this.f).q(length, false);
    }

    @Override
    public int d(byte[] buffer, int offset, int length) {
        return ((vo1) this.f).d(buffer, offset, length);
    }

    @Override
    public int e(int length) {
        return ((vo1) this.f).e(length);
    }

    @Override
    public void f(byte[] buffer, int offset, int length) {
        ((ro1) this.f).n(buffer, offset, length, false);
    }

    @Override
    public void j() {
        ((vo1) this.f).j();
    }

    @Override
    public long l() {
        // With g = 100 and an inner position of 350, this returns 250.
        return ((vo1) this.f).l() - this.g;
    }

    @Override
    public long m() {
        return ((vo1) this.f).m() - this.g;
    }

    @Override
    public boolean n(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return ((vo1) this.f).n(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public boolean o(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return ((vo1) this.f).o(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public void p(byte[] buffer, int offset, int length) {
        ((ro1) this.f).o(buffer, offset, length, false);
    }

    // Keeps the first exception and throws it once 100 ms have passed since it was recorded.
    public void q(Exception exception) {
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (this.f == null) {
                this.f = exception;
                this.g = elapsedRealtime + 100;
            }
            if (elapsedRealtime < this.g) {
                return;
            }
            Exception pending = (Exception) this.f;
            if (pending != exception) {
                zc1.a.b(pending, exception);
            }
            Exception toThrow = (Exception) this.f;
            this.f = null;
            throw toThrow;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long s() {
        return ((vo1) this.f).s() - this.g;
    }

    @Override
    public void z(int length) {
        ((ro1) this.f).k(length, false);
    }

    public sp1(vo1 input, long offset) {
        this.f = input;
        // The offset must not exceed input.m(); that condition is passed to c_2.b before g is set.
        c_2.b(input.m() >= offset);
        this.g = offset;
    }

    public sp1(long offset, wo1 output) {
        this.g = offset;
        this.f = output;
    }

    @Override
    public void k() {
        ((wo1) this.f).k();
    }

    @Override
    public void u(ep1 source) {
        ((wo1) this.f).u(new tp1(this, source));
    }

    @Override
    public hp1 v(int id, int type) {
        return ((wo1) this.f).v(id, type);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
