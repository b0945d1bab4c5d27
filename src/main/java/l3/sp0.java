/*
 * Builds an ad from a request and response pair in one of three flows, picked by field a, which
 * the constructor sets by the type of factory it is given. b accepts a response only when
 * response.r and its field a are both non-null, and the test is the same in every flow. a creates
 * a fresh nk0 tracker and hands this instance, the response, the request and that tracker to a
 * c1_2 callback chained on executor f. It then attaches a pp0 listener that gets the same tracker
 * and the flow number. c creates a g40 view through d, builds the ad with the factory in b, wires
 * its listeners and returns a chained l61 future.
 */
package l3;

import android.content.Context;

import com.google.android.gms.internal.ads.c1_2;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.l8;
import com.google.android.gms.internal.ads.y7;
import com.google.android.gms.internal.ads.z1_2;

import java.util.Objects;
import java.util.concurrent.Executor;

import v2.m_2;

public final class sp0 implements hp0<n80> {
    // Selects which of the three flows this instance runs; fixed by the constructor used.
    public final int a;
    public final Context c;
    public final wx0 e;
    // A j80, cg0 or dk0, matching the value of a.
    public final Object b;
    /**
     * Executor passed to every chaining call and listener in a and c, so those steps run on it.
     */
    public final Executor f;
    public final o00 g;
    public final kk0 d;
    /**
     * Handed to the ad only when i is true; otherwise null is passed in its place.
     */
    public final pq h;
    // Value of the vl.o5 flag, read once at construction.
    public final boolean i;

    @Override
    public final boolean b(sx0 request, mx0 response) {
        switch (this.a) {
            case 0:
                qx0 info = response.r;
                // The three branches run the same check, so b gives the same answer whatever a
                // holds.
                return info != null && info.a != null;
            case 1:
                qx0 info2 = response.r;
                return info2 != null && info2.a != null;
            default:
                qx0 info3 = response.r;
                return info3 != null && info3.a != null;
        }
    }

    @Override
    public final l61 a(sx0 request, mx0 response) {
        switch (this.a) {
            case 0:
                nk0 tracker = new nk0();
                // Each call gets its own tracker, and the pp0 listener below gets that same one.
                l61 future = l8.y(l8.a(null), new c1_2<>(this, response, request, tracker), this.f);
                ((y7) future).b(new pp0(tracker, 0), this.f);
                return future;
            case 1:
                nk0 tracker2 = new nk0();
                l61 future2 = l8.y(l8.a(null), new c1_2<>(this, response, request, tracker2, (s2_2) null), this.f);
                ((y7) future2).b(new pp0(tracker2, 1), this.f);
                return future2;
            default:
                nk0 tracker3 = new nk0();
                l61 future3 = l8.y(l8.a(null), new c1_2<>(this, response, request, tracker3, (t2_2) null), this.f);
                ((y7) future3).b(new pp0(tracker3, 2), this.f);
                return future3;
        }
    }

    /**
     * Reads response.r.b and response.r.a without a null check, so a response that b rejected
     * fails here with a NullPointerException.
     */
    public final l61 c(mx0 response, sx0 request, nk0 tracker, Object previous) throws e40 {
        switch (this.a) {
            case 0:
                // The view is built from e.e, the response and the request's b.h, which is cast to
                // ox0.
                g40 adView = (g40) this.d.a(this.e.e, response, (ox0) request.b.h);
                adView.f.x0(response.Q);
                // A null tracker throws here, before any view listener or ad is set up.
                Objects.requireNonNull(tracker);
                // The holder starts empty and is filled once the ad exists, so tp0 is given the
                // holder before the ad is built.
                z1_2<i80> adHolder = new z1_2<>();
                j80 factory = (j80) this.b;
                i1_2 adInfo = new i1_2(request, response, null);
                o00 settings = this.g;
                tp0 adListener = new tp0(settings, adHolder, response, adView, this.e, this.i, this.h);
                int code = response.U;
                mg0 viewConfig = new mg0(adListener, adView);
                // Response field U is passed to m_2 along with the constant 2; only this flow
                // passes a third argument to its factory.
                m_2 size = new m_2(code, 2);
                i80 ad = factory.b(adInfo, viewConfig, size);
                // Passes h only when the o5 flag was on at construction, else null.
                ad.i().a(adView, false, this.i ? this.h : null);
                adHolder.a(ad);
                // The qp0 tag, 0 here, 2 and 3 in the other flows, tells pp0 and qp0 which flow
                // they serve.
                ad.d().S(new qp0(adView, 0), u00.f);
                ad.i();
                qx0 info = response.r;
                // The returned future chains jk0.b, fed the view and response.r's b and a, with an
                // rp0 that holds this instance, the view, the response and the built ad.
                return l8.z(jk0.b(adView, info.b, info.a), new rp0(this, adView, response, ad), this.f);
            case 1:
                g40 adView2 = (g40) this.d.a(this.e.e, response, (ox0) request.b.h);
                adView2.f.x0(response.Q);
                Objects.requireNonNull(tracker);
                z1_2 adHolder2 = new z1_2();
                cg0 factory2 = (cg0) this.b;
                i1_2 adInfo2 = new i1_2(request, response, null);
                iq0 adListener2 = new iq0(this.c, this.g, adHolder2, response, adView2, this.e, this.i, this.h);
                mg0 viewConfig2 = new mg0(adListener2, adView2);
                sf0 ad2 = factory2.c(adInfo2, viewConfig2);
                adHolder2.a(ad2);
                ad2.d().S(new qp0(adView2, 2), u00.f);
                // Unlike flow 0, this call and the one in flow 2 pass true as the second argument.
                ad2.k().a(adView2, true, this.i ? this.h : null);
                ad2.k();
                qx0 info2 = response.r;
                return l8.z(jk0.b(adView2, info2.b, info2.a), new rp0(this, adView2, response, ad2), this.f);
            default:
                g40 adView3 = (g40) this.d.a(this.e.e, response, (ox0) request.b.h);
                adView3.f.x0(response.Q);
                Objects.requireNonNull(tracker);
                z1_2 adHolder3 = new z1_2();
                dk0 factory3 = (dk0) this.b;
                i1_2 adInfo3 = new i1_2(request, response, null);
                // This flow's listener also takes d, so it has the view factory as well as the
                // view.
                ir0 adListener3 = new ir0(this.c, this.d, this.e, this.g, response, adHolder3, adView3, this.h, this.i);
                bk0 ad3 = factory3.b(adInfo3, new ck0(adListener3, adView3));
                adHolder3.a(ad3);
                qp rewardHandler = new qp(ad3.k());
                // Only this flow registers a handler, a qp built from the ad's k(), under the
                // "/reward" key on the view.
                adView3.f.h0("/reward", rewardHandler);
                ad3.d().S(new qp0(adView3, 3), u00.f);
                ad3.l().a(adView3, true, this.i ? this.h : null);
                ad3.l();
                qx0 info3 = response.r;
                return l8.z(jk0.b(adView3, info3.b, info3.a), new rp0(this, adView3, response, ad3), this.f);
        }
    }

    /**
     * The three constructors differ by factory type and parameter order; each sets a to its flow
     * number and snapshots flag o5 into i.
     */
    public sp0(j80 factory, Context context, Executor executor, kk0 viewFactory, wx0 requestInfo, o00 settings, pq listener) {
        this.a = 0;
        this.b = factory;
        this.c = context;
        this.f = executor;
        this.d = viewFactory;
        this.e = requestInfo;
        this.g = settings;
        this.h = listener;
        ql<Boolean> flag = vl.o5;
        this.i = ki.d.c.a(flag).booleanValue();
    }

    public sp0(Context context, o00 settings, wx0 requestInfo, Executor executor, cg0 factory, kk0 viewFactory, pq listener) {
        this.a = 1;
        this.c = context;
        this.e = requestInfo;
        this.b = factory;
        this.f = executor;
        this.g = settings;
        this.d = viewFactory;
        this.h = listener;
        ql<Boolean> flag = vl.o5;
        this.i = ki.d.c.a(flag).booleanValue();
    }

    public sp0(Context context, o00 settings, wx0 requestInfo, Executor executor, dk0 factory, kk0 viewFactory, pq listener) {
        this.a = 2;
        this.c = context;
        this.e = requestInfo;
        this.b = factory;
        this.f = executor;
        this.g = settings;
        this.d = viewFactory;
        this.h = listener;
        ql<Boolean> flag = vl.o5;
        this.i = ki.d.c.a(flag).booleanValue();
    }
}
