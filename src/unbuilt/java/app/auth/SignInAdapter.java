/*
 * Adapter that plays many unrelated roles through one untyped delegate field, which each method
 * casts to the type its role needs, so an instance only works for the methods matching what it was
 * built with and a mismatched delegate makes the cast throw ClassCastException. A process-wide
 * instance wraps sign-in storage, created lazily by getInstance and emptied by clearPreferences.
 * The geometry writers form a chain: writeGeometryWkt installs a DecimalFormat as the delegate,
 * then writeGeometry recurses through collections and hands lines and polygons to
 * writeLineCoordinates and writePolygonRings, all formatting numbers with that one formatter.
 * Other methods read tagged values from a Parcel, bind query arguments to a statement, report
 * profile-install results, and run blocks under a temporarily swapped snapshot.
 */
package app.auth;

import a0.n_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Region;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;

import b7.m_2;
import b7.p_2;
import b7.r_2;

import c2.t_2;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.solrirel.app.presentation.component.ScreenRouter;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterCallback;

import d6.g1_2;
import d6.i0_2;
import d6.j0_2;

import e1.c1_2;
import e1.k2_2;
import e1.l2_2;
import e1.t1_2;
import e1.z0;

import f0.x_2;

import g0.v_2;

import g5.o_2;
import g5.w_2;

import h0.m0_2;
import h0.n0_2;

import ic.e0_2;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import k3.z_2;

import m.s_2;

import n.f0_2;
import n.j1;

import org.json.JSONException;

import s.h0_2;

import s4.n1_2;
import s4.q;
import s4.q1_2;

import v.u_2;

import app.auth.b_2;

import z.p1_2;

public class SignInAdapter
        implements a0.b_2, n_2, b6.e_2, c9.c_2, g1_2, q, b5.g_2, o7.h_2, o_2, o6.d_2, l7.g_2, j1, m.n_2, f0_2 {

    /**
     * Set once by getInstance under the class lock and never cleared in this class; the other
     * constructors make independent adapters that never touch it.
     */
    public static SignInAdapter instance;

    // Backing object; its type depends on which of the implemented roles is in use.
    public Object delegate;

    public SignInAdapter(Object delegate) {
        this.delegate = delegate;
    }

    // Picks the backing object by variant code.
    public SignInAdapter(int variant) {
        // Variant 9 gives a Region for setRegionBounds; 23 gives e6.b_2 built with 18 on API 28
        // and later or 19 below, e.g. 18 on API 30; any other number, 0 included, gives an
        // AtomicInteger starting at 0.
        switch (variant) {
            case 9:
                delegate = new Region();
                return;
            case 23:
                delegate = Build.VERSION.SDK_INT >= 28 ? new e6.b_2(18) : new e6.b_2(19);
                return;
            default:
                delegate = new AtomicInteger(0);
                return;
        }
    }

    /**
     * Leaves the delegate null; getInstance fills it before publishing, and role methods that
     * dereference the delegate fail on a bare instance.
     */
    public SignInAdapter() {}

    // Reads the current value without recording the read, then builds the item for the index.
    public static m0_2 createMeasuredItem(SignInAdapter adapter, int index) {
        x_2 provider = (x_2) adapter.delegate;
        t1.f_2 snapshot = t1.q.e();
        tb.c_2 readObserver = snapshot != null ? snapshot.e() : null;
        // previous is whatever h returns for the snapshot; the finally block passes snapshot,
        // previous and observer back to k, so this runs even when getValue throws.
        t1.f_2 previous = t1.q.h(snapshot);
        f0.n_2 value;
        try {
            value = (f0.n_2) provider.f.getValue();
        } finally {
            t1.q.k(snapshot, previous, readObserver);
        }
        // The delegate must be an x_2; the result comes from its p given the index, the value's j,
        // the provider's d and a ScreenRouter carrying the index and value.
        return provider.p.a(index, value.j, provider.d, new ScreenRouter(index, value));
    }

    /**
     * Returns the shared instance, creating it over the sign-in storage on first use.
     */
    public static synchronized SignInAdapter getInstance(Context context) {
        // Keying the singleton on the application context means the long-lived instance never
        // holds the caller's own context, such as an activity.
        Context applicationContext = context.getApplicationContext();
        SignInAdapter adapter;
        // The static synchronized method already holds this class monitor; Java monitors are
        // re-entrant, so the nested block does not block itself.
        synchronized (SignInAdapter.class) {
            adapter = instance;
            if (adapter == null) {
                adapter = new SignInAdapter();
                b_2 preferences = b_2.a(applicationContext);
                adapter.delegate = preferences;
                preferences.b();
                // TextUtils.isEmpty is true for both null and "", so a missing account id skips
                // the options lookup entirely.
                String accountId = preferences.d("defaultGoogleSignInAccount");
                if (!TextUtils.isEmpty(accountId)) {
                    // The options key is built from the "googleSignInOptions" prefix and the
                    // account id; a null stored value skips parsing.
                    String optionsJson = preferences.d(b_2.f("googleSignInOptions", accountId));
                    if (optionsJson != null) {
                        try {
                            // The parse result is not kept, so the adapter comes out the same
                            // whether parsing succeeds or not.
                            GoogleSignInOptions.b(optionsJson);
                        } catch (JSONException e) {
                            // Unreadable stored options are ignored.
                        }
                    }
                }
                // Published only after the delegate is set, so later callers never see an adapter
                // without its storage.
                instance = adapter;
            }
        }
        return adapter;
    }

    @Override
    public ic.e_2 A() {
        return ((b5.g_2) delegate).A();
    }

    @Override
    public Object B(d7.e_2 continuation) {
        // Needs an e7.j_2 delegate; its p is wrapped in da.c_2 with argument 5 and passed with the
        // continuation to e0_2.j, whose value is returned as is.
        ic.o0_2 flow = ((e7.j_2) delegate).p;
        return e0_2.j(new da.c_2(flow, 5), continuation);
    }

    @Override
    public void a(m.i_2 menu, boolean closeAll) {
        m.n_2 callback;
        // Only menus of type s_2 get the extra call through w before forwarding; other menus go
        // straight to the callback.
        if ((menu instanceof s_2)) {
            ((s_2) menu).w.j().c(false);
        }
        callback = ((n.j_2) delegate).n;
        // With a null callback n the close event is dropped.
        if (callback != null) callback.a(menu, closeAll);
    }

    @Override
    public Object b() {
        return this;
    }

    @Override
    public q1_2 c(View view, q1_2 insets) {
        n1_2 impl = insets.a;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) delegate;
        // Equal insets, by Objects.equals, skip all work, so dispatching the same insets again
        // causes no relayout.
        if (!Objects.equals(coordinatorLayout.w, insets)) {
            coordinatorLayout.w = insets;
            boolean willNotDraw = false;
            boolean hasInsets = insets.a() > 0;
            coordinatorLayout.x = hasInsets;
            // setWillNotDraw(true) is chosen only with an a() of 0 and a null background; a
            // non-zero a() or any background keeps the layout drawing.
            if (!hasInsets && coordinatorLayout.getBackground() == null) {
                willNotDraw = true;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            if (!impl.o()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    Field field = s4.o0_2.a;
                    if (childAt.getFitsSystemWindows()) {
                        if (((e4.d_2) childAt.getLayoutParams()).a != null) {
                            if (impl.o()) {
                                break;
                            }
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }

        // The insets go back unchanged; nothing is consumed here.
        return insets;
    }

    @Override
    public void d(m.i_2 menu, m.j_2 item) {
        ArrayList arrayList;
        m.f_2 q = (m.f_2) delegate;
        Handler handler = q.o;
        // A null token removes every pending callback and message, including ones posted earlier
        // for other menus.
        handler.removeCallbacksAndMessages(null);
        arrayList = q.q;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            m.e_2 holder = (m.e_2) arrayList.get(i);
            // Holders are matched by identity on b; a menu with no holder posts nothing.
            if (menu == holder.b) {
                m.e_2 nextHolder = i + 1 < arrayList.size() ? (m.e_2) arrayList.get(i + 1) : null;
                // The runnable gets the following holder, or null when this menu's holder is last,
                // and runs 200 ms later on the uptime clock; the menu is the token so r can cancel
                // it.
                handler.postAtTime(new m.d_2(this, nextHolder, item, menu), menu, SystemClock.uptimeMillis() + 200L);
                return;
            }
        }
    }

    /**
     * Does nothing; the argument is ignored.
     */
    @Override
    public void e(int p) {
    }

    @Override
    public int f() {
        i0_2 layoutManager = (i0_2) delegate;
        // Returns the manager's n minus F(), e.g. n of 1080 and F() of 32 give 1048.
        return layoutManager.n - layoutManager.F();
    }

    @Override
    public Object g(p1_2 scope, Float value, Float velocity, tb.c_2 onStep, a0.h_2 continuation) {
        // The delegate must be a u_2, and the animation spec is v.d_2.a(28, 0, velocity).
        Object result = a0.m_2.a(scope, value.floatValue(), v.d_2.a(28, 0.0F, velocity.floatValue()), (u_2) delegate, onStep, continuation);
        // The coroutine suspension marker is returned before the cast, since it is not an a0.a_2
        // and casting it would throw.
        if (result == kb.a_2.COROUTINE_SUSPENDED) return result;
        return (a0.a_2) result;
    }

    @Override
    public int h(View view) {
        j0_2 params = (j0_2) view.getLayoutParams();
        // Left edge less the params' b.left inset and left margin, e.g. left 100, b.left 8 and
        // margin 16 give 76.
        return (view.getLeft() - ((j0_2) view.getLayoutParams()).b.left - params.leftMargin);
    }

    @Override
    public float i(float start, float end) {
        // Always 0 whatever the start and end.
        return 0.0f;
    }

    @Override
    public boolean j(m.i_2 menu) {
        n.j_2 presenter = (n.j_2) delegate;
        // The presenter's own menu l is refused with false before any callback is asked; for other
        // menus the cast throws when the menu is not an s_2, and reading x throws
        // NullPointerException when x is null.
        if (menu == presenter.l) {
            return false;
        }
        ((s_2) menu).x.getClass();
        presenter.getClass();
        m.n_2 callback = presenter.n;
        // Without a callback n the answer is false.
        if (callback != null) return callback.j(menu);
        return false;

    }

    @Override
    public String k() {
        // Requires a g6.e_2 delegate and returns its k_2 field.
        return ((g6.e_2) delegate).k_2;
    }

    @Override
    public void l() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void m(o6.c_2 statement) {
        g6.e_2 query = (g6.e_2) delegate;
        // The arrays m, n, o, p and q run in parallel: m holds a type code per position and the
        // others hold the value used for that code.
        int length = query.m.length;
        // Position 0 is never read; binding starts at 1 and ends at the last index of m, so the
        // arrays use one-based positions.
        for (int index = 1; index < length; index++) {
            int type = query.m[index];
            // Code 1 uses n, 2 uses o with the index as second argument, 3 a string from p, 4
            // bytes from q, 5 passes only the index, and any other code binds nothing; e.g. m of
            // {0, 3, 5} gives p(1, p[1]) then c(2).
            if (type != 1) {
                if (type == 2) {
                    statement.b(query.o[index], index);
                } else if (type == 3) {
                    String value = query.p[index];
                    ub.k.b(value);
                    statement.p(index, value);
                } else if (type == 4) {
                    byte[] bytes = query.q[index];
                    ub.k.b(bytes);
                    statement.R(index, bytes);
                } else if (type == 5) {
                    statement.c(index);
                }
            } else {
                statement.f(index, query.n[index]);
            }
        }
    }

    @Override
    public boolean n(CharSequence charSequence, int start, int end, w_2 metadata) {
        // The delegate must be a String; TextUtils.equals compares the span's characters with it,
        // and a mismatch returns true at once.
        if (!TextUtils.equals(charSequence.subSequence(start, end), (String) delegate)) {
            return true;
        }
        // Keeps the low two bits of c and sets the bit of value 4, e.g. c of 9 becomes (9 & 3) | 4
        // = 5; false is returned only on this match.
        metadata.c = (metadata.c & 3) | 4;
        return false;
    }

    /**
     * Does nothing; the argument is ignored.
     */
    @Override
    public void o(int p) {
    }

    @Override
    public void p(int code, Object data) {
        // Unlisted codes such as 9 keep the empty message.
        String message = "";
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 log as errors with data cast to Throwable, so for them data must be a
        // Throwable or null; every other code logs at debug and ignores data, and in all cases the
        // code then becomes the receiver's result code.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(code);
    }

    @Override
    public View q(int idx) {
        return ((i0_2) delegate).u(idx);
    }

    /**
     * Removes only callbacks whose token is this menu, cancelling the delayed runnable that d
     * posted for it while other menus' posts stay queued.
     */
    @Override
    public void r(m.i_2 menu, MenuItem menuItem) {
        ((m.f_2) delegate).o.removeCallbacksAndMessages(menu);
    }

    @Override
    public int s() {
        return ((i0_2) delegate).E();
    }

    @Override
    public l7.b_2 t(l7.a_2 key) {
        // Returns null for every key.
        return null;
    }

    /**
     * Does nothing; the argument is ignored.
     */
    @Override
    public void u(int p) {
    }

    /**
     * The delegate must be an ab.a_2; besides key, bitmap and map it receives z_2.u computed from
     * the same bitmap.
     */
    @Override
    public void v(l7.a_2 key, Bitmap bitmap, Map map) {
        ((ab.a_2) delegate).l(key, bitmap, map, z_2.u(bitmap));
    }

    @Override
    public int w(View view) {
        j0_2 params = (j0_2) view.getLayoutParams();
        // Right edge plus the params' b.right inset and right margin, e.g. right 500, b.right 8
        // and margin 16 give 524.
        return (view.getRight() + ((j0_2) view.getLayoutParams()).b.right + params.rightMargin);
    }

    @Override
    public Object x(tb.e_2 transform, jb.c_2 continuation) {
        // The transform is wrapped in e5.c_2 with null and 0 before it reaches the delegate.
        return ((b5.g_2) delegate).x(new e5.c_2(transform, null, 0), continuation);
    }

    @Override
    public float y(float value) {
        return ((a0.c_2) delegate).y(value);
    }

    /**
     * Does nothing; both arguments are ignored.
     */
    @Override
    public void z(int p, float value) {
    }

    public void writeGeometry(b7.d_2 geometry, int prefixLength, StringWriter writer) {
        try {
            StringBuilder errMessage = null;
            // Order matters: b7.k is passed where a b7.j_2 is expected, and m_2, l_2 and n_2 are
            // held as b7.e_2, so these narrower checks must come first or rings would print as
            // LINESTRING and multi types as GEOMETRYCOLLECTION.
            if (geometry instanceof b7.o_2) {
                b7.o_2 point = (b7.o_2) geometry;
                final b7.a_2 coordinate = point.q();
                final r_2 spatialRef = point.k.j;
                writer.write("POINT ");
                // A null coordinate yields "POINT EMPTY"; otherwise x and y go through the
                // delegate formatter, e.g. pattern "0.##" writes 1.5 and 2.0 as "POINT (1.5 2)".
                if (coordinate == null) {
                    writer.write("EMPTY");
                } else {
                    writer.write("(");
                    final double x = coordinate.j;
                    writer.write(((DecimalFormat) delegate).format(x));
                    final double y = coordinate.k;
                    writer.write(" " + ((DecimalFormat) delegate).format(y));
                    writer.write(")");
                }
            } else if (geometry instanceof b7.k) {
                final b7.k ring = (b7.k) geometry;
                writer.write("LINEARRING ");
                this.writeLineCoordinates(ring, prefixLength, false, writer);
            } else if (geometry instanceof b7.j_2) {
                final b7.j_2 line = (b7.j_2) geometry;
                writer.write("LINESTRING ");
                this.writeLineCoordinates(line, prefixLength, false, writer);
            } else if (geometry instanceof p_2) {
                final p_2 polygon = (p_2) geometry;
                writer.write("POLYGON ");
                this.writePolygonRings(polygon, prefixLength, false, writer);
            } else if (geometry instanceof m_2) {
                final b7.e_2 geomColl = (m_2) geometry;
                writer.write("MULTIPOINT ");
                if (geomColl.p()) {
                    writer.write("EMPTY");
                } else {
                    writer.write("(");
                    // Each point sits in its own parentheses, e.g. "MULTIPOINT ((1 2), (3 4))".
                    for (int i = 0; i < geomColl.m.length; i++) {
                        if (i > 0) {
                            writer.write(", ");
                        }
                        final b7.o_2 gi = (b7.o_2) geomColl.m[i];
                        final b7.a_2 coordinate2 = gi.q();
                        writer.write("(");
                        final double x = coordinate2.j;
                        writer.write(((DecimalFormat) delegate).format(x));
                        final double y = coordinate2.k;
                        writer.write(" " + ((DecimalFormat) delegate).format(y));
                        writer.write(")");
                    }
                    writer.write(")");
                }
            } else if (geometry instanceof b7.l_2) {
                final b7.e_2 geomColl = (b7.l_2) geometry;
                writer.write("MULTILINESTRING ");
                if (geomColl.p()) {
                    writer.write("EMPTY");
                } else {
                    int childLevel = prefixLength;
                    boolean nestedEntry = false;
                    writer.write("(");
                    for (int i = 0; i < geomColl.m.length; i++) {
                        if (i > 0) {
                            writer.write(", ");
                            childLevel = prefixLength + 1;
                            nestedEntry = true;
                        }
                        final b7.j_2 gi = (b7.j_2) geomColl.m[i];
                        this.writeLineCoordinates(gi, childLevel, nestedEntry, writer);
                    }
                    writer.write(")");
                }
            } else if (geometry instanceof b7.n_2) {
                final b7.e_2 geomColl = (b7.n_2) geometry;
                writer.write("MULTIPOLYGON ");
                if (geomColl.p()) {
                    writer.write("EMPTY");
                } else {
                    int childLevel = prefixLength;
                    boolean nestedEntry = false;
                    writer.write("(");
                    for (int i = 0; i < geomColl.m.length; i++) {
                        if (i > 0) {
                            writer.write(", ");
                            childLevel = prefixLength + 1;
                            nestedEntry = true;
                        }
                        final p_2 gi2 = (p_2) geomColl.m[i];
                        this.writePolygonRings(gi2, childLevel, nestedEntry, writer);
                    }
                    writer.write(")");
                }
            } else if (geometry instanceof b7.e_2) {
                final b7.e_2 geomColl = (b7.e_2) geometry;
                writer.write("GEOMETRYCOLLECTION ");
                // Members are written by recursing into writeGeometry, so collections nested to
                // any depth go through the same dispatch.
                if (geomColl.p()) {
                    writer.write("EMPTY");
                } else {
                    int childLevel = prefixLength;
                    writer.write("(");
                    for (int i = 0; i < geomColl.m.length; i++) {
                        if (i > 0) {
                            writer.write(", ");
                            childLevel = prefixLength + 1;
                        }
                        final b7.d_2 gi3 = geomColl.m[i];
                        this.writeGeometry(gi3, childLevel, writer);
                    }
                    writer.write(")");
                }
            } else {
                // Any type not matched above ends here: the message names the class and goes to
                // k3.q.c, and throw null raises NullPointerException if that call returns.
                errMessage = com.carto.ui.a_2.a("Unsupported Geometry implementation:");
                errMessage.append(geometry.getClass());
                final String string = errMessage.toString();
                k3.q.c(string);
                throw null;
            }
        } catch (Throwable thrown) {
            // Writer errors pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encodes given geometry as a well-known-text.
     */
    public void writeGeometryWkt(b7.d_2 geometry, StringWriter writer) {
        // The digit count comes from geometry.k.j.a(); a count of 0 gives a pattern with no
        // decimal part, so coordinates round to whole numbers.
        int cdDigits = geometry.k.j.a();
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
        // Forcing '.' keeps output independent of the default locale, which could otherwise print
        // ',' and break the coordinate syntax.
        otherSymbols.setDecimalSeparator('.');
        String string = com.carto.ui.a_2.a("0").append(cdDigits > 0 ? "." : "").toString();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < cdDigits; i++) {
            stringBuffer.append('#');
        }
        // If a("0") holds just "0", 3 digits give "0.###", which prints 2.5 as 2.5 and 1.0 as 1
        // because '#' drops trailing zeros.
        String pattern = string + stringBuffer.toString();
        DecimalFormat decFormat = new DecimalFormat(pattern, otherSymbols);
        // Replaces whatever delegate was there; every writer below reads it as a DecimalFormat, so
        // they need this call first, and since DecimalFormat is not thread-safe, concurrent writes
        // through one adapter share one formatter.
        this.delegate = decFormat;
        this.writeGeometry(geometry, 0, writer);
    }

    public void writeLineCoordinates(b7.j_2 line, int prefixLength, boolean nestedEntry,
                                            StringWriter writer) throws IOException {
        // An empty line writes "EMPTY" with no parentheses; otherwise coordinate pairs are joined
        // by ", ", e.g. "(0 0, 1 1)".
        if (line.p()) {
            writer.write("EMPTY");
        } else {
            writer.write("(");
            for (int i = 0; i < line.m.j.length; i++) {
                if (i > 0) {
                    writer.write(", ");
                }

                final b7.a_2 coordinate = line.m.j[i];
                final double posX = coordinate.j;
                writer.write(((DecimalFormat) delegate).format(posX));
                final double posY = coordinate.k;
                writer.write(" " + ((DecimalFormat) delegate).format(posY));
            }
            writer.write(")");
        }
    }

    public void writePolygonRings(p_2 polygon, int prefixLength, boolean nestedEntry,
                                         StringWriter writer) throws IOException {
        // Emptiness is judged by the shell m alone, so an empty shell prints "EMPTY" even with
        // holes; holes in n follow after ", ", e.g. "((0 0, 4 0, 4 4, 0 0), (1 1, 2 1, 2 2, 1
        // 1))".
        if (polygon.m.p()) {
            writer.write("EMPTY");
        } else {
            writer.write("(");
            this.writeLineCoordinates(polygon.m, prefixLength, false, writer);
            for (int i = 0; i < polygon.n.length; i++) {
                writer.write(", ");
                final b7.j_2 hole = polygon.n[i];
                this.writeLineCoordinates(hole, prefixLength + 1, true, writer);
            }
            writer.write(")");
        }
    }

    public long readAlignedLong() {
        int ignored = t_2.j;
        long longValue = ((Parcel) delegate).readLong();
        // Only the low six bits are examined; a value whose low bits are 0 to 15, e.g. 5, comes
        // back untouched.
        long mask = 0x3FL;
        long lowBits = (longValue & mask);
        if (lowBits < 16L) {
            return longValue;
        }
        // Otherwise the upper bits are kept and the low bits are replaced by their value plus one,
        // OR-ed in, e.g. low bits 20 become 21.
        return (longValue & (~mask)) | (lowBits + 1L);
    }

    public long readDimension() {
        byte byteValue;
        // A tag byte of 1 selects 1L << 32, 2 selects 1L << 33, and any other byte leaves 0.
        long unitType = 0L;
        Parcel parcel = (Parcel) delegate;
        byteValue = parcel.readByte();
        if (byteValue == 1) {
            unitType = 4294967296L;
        } else if (byteValue == 2) {
            unitType = 8589934592L;
        }

        // When the check of unitType against 0 passes, s3.o_2.c is returned without reading a
        // float, so a float is consumed only after tag 1 or 2 and the writer must use the same
        // layout.
        if (s3.p_2.a(unitType, 0L)) {
            return s3.o_2.c;
        } else {
            return k3.t_2.F(parcel.readFloat(), unitType);
        }
    }

    public Object runWithSubscriptions(hc.g_2 channel, tb.a_2 block) {
        // A null delegate is reported through t1_2.b with the disposed message before any other
        // use.
        if ((l2_2) delegate == null) {
            t1_2.b("Called runAndWatch on a manager that has been disposed of");
        }
        l2_2 manager = (l2_2) delegate;
        // Promotion happens only for a single-channel k2_2 already tracking a different, non-null
        // channel; the same channel or none keeps the current manager.
        if (manager instanceof k2_2) {
            k2_2 single = (k2_2) manager;
            hc.r_2 current = single.f;
            if (current != null && !current.equals(channel)) {
                // A second channel arrives: move the tracked scopes to a multi-channel manager.
                c1_2 promoted = new c1_2();
                hc.r_2 firstChannel = single.f;
                if (firstChannel == null) {
                    t1_2.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                h0_2 scopes = single.d;
                ArrayList entries = promoted.c;
                // With no scope set d, the lone scope in b is copied; otherwise every scope in d
                // is paired with the first channel.
                if (scopes == null) {
                    Object scope = single.b;
                    ub.k.b(scope);
                    entries.add(new z0(scope, firstChannel));
                } else {
                    Object[] elements = scopes.b;
                    // Each metadata long packs eight one-byte slot tags; a tag below 128 marks a
                    // filled slot whose element sits at i * 8 + j.
                    long[] metadata = scopes.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before lastIndex and 7 at lastIndex,
                                // e.g. with lastIndex 2 groups 0 and 1 scan 8 tags and group 2
                                // scans 7, then the loop stops.
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slot & 0xffL) < 128L) {
                                        Object scope = elements[(i << 3) + j];
                                        entries.add(new z0(scope, firstChannel));
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // After copying, promoted.f() and single.g() run in that order and the delegate is
                // swapped, so later calls reach the multi-channel manager.
                promoted.f();
                single.g();
                delegate = promoted;
            }
        }
        l2_2 active = (l2_2) delegate;
        ub.k.b(active);
        // The callback from m(channel) feeds the new snapshot, and e(channel) runs before the
        // block.
        tb.c_2 callback = active.m(channel);
        t1.f_2 snapshot = t1.m_2.j().u(callback);
        active.e(channel);
        Object result;
        try {
            t1.f_2 previous = snapshot.j();
            // The inner finally restores the previous snapshot and the outer one calls c() on the
            // new one even if the block throws; active.f() runs only when the block returns
            // normally.
            try {
                result = block.invoke();
            } finally {
                t1.f_2.q(previous);
            }
        } finally {
            snapshot.c();
        }
        active.f();
        return result;
    }

    public ArrayList createItems(int pos) {
        ArrayList items = new ArrayList<>();
        v_2 scrollState = (v_2) delegate;
        // Same save-and-restore pattern as createMeasuredItem: state is swapped before reading
        // layout info and handed back to k in the finally block.
        t1.f_2 snapshot = t1.q.e();
        tb.c_2 readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.e();
        }

        t1.f_2 previous = t1.q.h(snapshot);

        g0.m_2 layoutInfo;
        ub.t_2 lineNumber;
        try {
            // When b is true the layout info comes from field c, otherwise from e.getValue(); a
            // null result returns an empty list.
            if (scrollState.b) {
                layoutInfo = scrollState.c;
            } else {
                layoutInfo = (g0.m_2) scrollState.e.getValue();
            }

            if (layoutInfo != null) {
                // One ub.t_2 with j = 1 is shared by every callback built in the loop, so a change
                // made through one is seen by all.
                lineNumber = new ub.t_2();
                lineNumber.j = 1;
                List entities = (List) layoutInfo.k.invoke(pos);
                int entitiesLength = entities.size();
                for (int i = 0; i < entitiesLength; i++) {
                    fb.h_2 entity = (fb.h_2) entities.get(i);
                    n0_2 prefetchState = scrollState.o;
                    int itemIndex = ((Number) entity.j).intValue();
                    // Each entity pairs an item index in j with constraints in k_2, which go to
                    // prefetchState.a with false and the callback; results keep entity order.
                    long constraints = ((s3.a_2) entity.k_2).a;
                    ic.h0_2 sharedScope = v_2.w;
                    DriverRegisterCallback flow = new DriverRegisterCallback(
                            null, lineNumber, entities, pos, layoutInfo);
                    items.add(prefetchState.a(itemIndex, constraints, false, flow));
                }
            }
        } finally {
            t1.q.k(snapshot, previous, readObserver);
        }

        return items;
    }

    /**
     * Needs a variant-9 adapter; a, b, c and d go to Region.set as left, top, right and bottom.
     */
    public void setRegionBounds(s3.k rect) {
        ((Region) delegate).set(rect.a, rect.b, rect.c, rect.d);
    }

    public synchronized void clearPreferences() {
        // The storage lock is taken on top of this instance's monitor, and the finally block
        // unlocks it even if clearing throws.
        b_2 storage = (b_2) delegate;
        ReentrantLock lock = storage.a;
        lock.lock();
        try {
            // apply() clears the in-memory preferences at once and writes to disk in the
            // background, so the call does not wait for the disk.
            storage.b.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Because T is erased, the cast is unchecked at run time and the same Throwable is thrown as
     * is, letting checked exceptions such as IOException leave methods that do not declare them;
     * the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
