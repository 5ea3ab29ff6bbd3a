/*
 * Draws the session-expired overlay. SessionExpiredDialog resolves a SessionExpiredRootViewModel:
 * it uses the passed one, or builds one from the current ViewModelStoreOwner. It then reads the
 * manager's state and emits content inside a full-size box. While the state reports isExpired, it
 * adds SessionExpiredDialogCard after that content. The card shows a fixed title, the message and
 * a confirm button. Confirming calls confirmAndLogout, whose callback navigates to the Home route.
 * The public invoke methods expose the private lambda bodies.
 */
package com.solrirel.app.presentation.component.session;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.i_2;

import app.ui.a9_2;
import app.ui.k0_2;
import app.ui.k9;
import app.ui.l9_2;
import app.ui.p7_2;

import c2.a0_2;

import com.solrirel.app.Screen;
import com.solrirel.app.ui.theme.ColorKt;
import com.solrirel.app.ui.theme.FontsKt;

import d0.b0_2;
import d0.h_2;
import d0.j1;
import d0.m_2;
import d0.s_2;
import d0.z0;

import e1.e1_2;
import e1.j0_2;
import e1.s1_2;
import e1.u2_2;
import e1.v2_2;
import e1.x1_2;

import fb.o_2;

import k3.t_2;

import l0.d_2;

import p1.j_2;

import t2.r0_2;

import ta.f_2;

import tb.e_2;

import v1.q;

import v2.y_2;

import v5.e0_2;
import v5.n_2;

public final class SessionExpiredDialogKt {

    /**
     * Global blocking dialog shown when the backend returns 401 (session expired).
     *
     * Wraps [content] and shows a full-screen overlay on top when a session-expired
     * event is active. No dismiss — confirm → logout → navigate to the home route.
     *
     * Usage: wrap your NavHost or top-level composable.
     */
    public static final void SessionExpiredDialog(n_2 navController, SessionExpiredRootViewModel viewModel,
            e_2 content, e1.n_2 composer, int changed, int defaults) {
        j0_2 composerImpl = (j0_2) composer;
        composerImpl.d0(285443500);
        int dirty;
        // Each parameter owns a field of bits in changed and dirty. navController uses the values
        // 2 and 4 (mask 6), viewModel uses 16 and 32 (mask 0x30), and content uses 128 and 256
        // (mask 0x180). A field the caller left at zero is filled here: the higher value when
        // composerImpl.i returns true for that argument, otherwise the lower one.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When defaults has its value-2 bit set, viewModel is a default argument. Its field
            // then gets 16 whatever is passed, and it is cleared again once the default is
            // resolved.
            dirty |= (defaults & 2) == 0 && composerImpl.i(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        SessionExpiredRootViewModel resolvedViewModel;
        // The second argument is false only when dirty & 0x93 equals 146 = 2 + 16 + 128. That
        // happens when every field holds its lower value and the value-1 bit is clear. For
        // example, dirty 292 (4 + 32 + 256) masks to 0 and gives true.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.Y();
            // The restart lambdas pass changed | 1. With that bit set and composerImpl.C() false,
            // the passed viewModel is kept even when defaults asks for the default. Because the
            // restart hands in resolvedViewModel, a view model resolved on an earlier pass is
            // reused and not looked up again.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                if ((defaults & 2) != 0) {
                    // Clears viewModel's bits (0x70 = 16 + 32 + 64) because defaults marks it as a
                    // default argument.
                    dirty &= ~0x70;
                }
                resolvedViewModel = viewModel;
            } else if ((defaults & 2) != 0) {
                // Default argument: Hilt view model of the current ViewModelStoreOwner
                composerImpl.c0(1890788296);
                ViewModelStoreOwner owner = r5.a_2.a(composerImpl);
                // The default path needs an owner. A null from r5.a_2.a ends in
                // IllegalStateException rather than a view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                f_2 factory = t_2.o(owner, composerImpl);
                composerImpl.c0(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner gets q5.a_2.b.
                q5.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : q5.a_2.b;
                ViewModel created = t_2.O(SessionExpiredRootViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);
                // The cast requires the factory to produce a SessionExpiredRootViewModel for that
                // class; any other type throws ClassCastException.
                resolvedViewModel = (SessionExpiredRootViewModel) created;
                dirty &= ~0x70;
            } else {
                resolvedViewModel = viewModel;
            }
            composerImpl.r();
            // state wraps the manager's getState() through e1.t_2.l. SessionExpiredDialog$lambda$0
            // reads its current value each time it is needed below.
            e1_2 state = e1.t_2.l(resolvedViewModel.getSessionExpiredManager().getState(), composerImpl);
            b0_2 fillMaxSize = j1.c;
            r0_2 measurePolicy = m_2.d(v1.b_2.j, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            s1_2 localMap = composerImpl.m();
            q boxModifier = v1.a_2.c(composerImpl, fillMaxSize);
            y_2 nodeConstructor = v2.f_2.b;
            composerImpl.f0();
            // composerImpl.S decides between composerImpl.l with nodeConstructor and
            // composerImpl.p0. The same sequence recurs for each box and column built in this
            // file.
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            e1.t_2.E(composerImpl, measurePolicy, v2.f_2.e);
            e1.t_2.E(composerImpl, localMap, v2.f_2.d);
            e1.t_2.v(composerImpl, compositeKeyHash, v2.f_2.f);
            e1.t_2.A(composerImpl, v2.f_2.g);
            e1.t_2.E(composerImpl, boxModifier, v2.f_2.c);
            // content is emitted before the card inside the same box, so the card is the later
            // child. The expression dirty >> 6 & 0xe moves content's field down to the low bits;
            // for example, 256 becomes 4 and 128 becomes 2.
            content.invoke(composerImpl, dirty >> 6 & 0xe);
            composerImpl.q(true);
            // The card appears only while the current SessionExpiredState reports isExpired.
            // Otherwise the box holds just the content.
            if (SessionExpiredDialog$lambda$0(state).isExpired()) {
                composerImpl.b0(-387596671);
                String message = SessionExpiredDialog$lambda$0(state).getMessage();
                // The single | makes both composerImpl.i checks run every time. The confirm lambda
                // is rebuilt only when one check is true or composerImpl.Q() returns the e1.m_2.a
                // marker; otherwise the stored lambda is reused.
                boolean inputsChanged = composerImpl.i(resolvedViewModel) | composerImpl.i(navController);
                Object onConfirm = composerImpl.Q();
                if (inputsChanged || onConfirm == e1.m_2.a) {
                    onConfirm = (tb.a_2) () -> SessionExpiredDialog$lambda$2$0(resolvedViewModel, navController);
                    composerImpl.m0(onConfirm);
                }
                SessionExpiredDialogCard(message, (tb.a_2) onConfirm, composerImpl, 0);
            } else {
                composerImpl.b0(-389532714);
            }
            composerImpl.q(false);
        } else {
            composerImpl.W();
            resolvedViewModel = viewModel;
        }
        // When composerImpl.u() yields a scope, its d field gets a lambda that calls
        // SessionExpiredDialog again. It passes resolvedViewModel instead of the original
        // viewModel, and changed | 1 through e1.t_2.G.
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = (nextComposer, force) -> SessionExpiredDialog$lambda$3(navController, resolvedViewModel, content,
                    changed, defaults, (e1.n_2) nextComposer, (Integer) force);
        }
    }

    private static final SessionExpiredState SessionExpiredDialog$lambda$0(u2_2 state) {
        // The unchecked cast requires the state to hold a SessionExpiredState.
        return (SessionExpiredState) state.getValue();
    }

    private static final o_2 SessionExpiredDialog$lambda$2$0(SessionExpiredRootViewModel viewModel,
            n_2 navController) {
        // Navigation lives only in the callback handed to confirmAndLogout, so it happens only if
        // the view model invokes that callback.
        viewModel.confirmAndLogout(() -> SessionExpiredDialog$lambda$2$0$0(navController));
        return o_2.a;
    }

    private static final o_2 SessionExpiredDialog$lambda$2$0$0(n_2 navController) {
        // The target is always Screen.Home's route, with the navigation options built by the next
        // lambda.
        String route = Screen.Home.INSTANCE.getRoute();
        navController.a(navOptions -> SessionExpiredDialog$lambda$2$0$0$0((e0_2) navOptions), route);
        return o_2.a;
    }

    private static final o_2 SessionExpiredDialog$lambda$2$0$0$0(e0_2 navOptions) {
        // Clear the whole back stack
        navOptions.a(popUpToOptions -> SessionExpiredDialog$lambda$2$0$0$0$0((v5.j0_2) popUpToOptions), 0);
        navOptions.b = true;
        return o_2.a;
    }

    private static final o_2 SessionExpiredDialog$lambda$2$0$0$0$0(v5.j0_2 popUpToOptions) {
        popUpToOptions.a = true;
        return o_2.a;
    }

    private static final o_2 SessionExpiredDialog$lambda$3(n_2 navController, SessionExpiredRootViewModel viewModel,
            e_2 content, int changed, int defaults, e1.n_2 composer, int force) {
        // Same re-entry as the scope lambda: the flags gain value 1 and pass through e1.t_2.G,
        // while defaults is passed unchanged.
        SessionExpiredDialog(navController, viewModel, content, composer, e1.t_2.G(changed | 1), defaults);
        return o_2.a;
    }

    public static final void SessionExpiredDialogCard(String message, tb.a_2 onConfirmClick, e1.n_2 composer,
            int changed) {
        j0_2 composerImpl = (j0_2) composer;
        composerImpl.d0(1318479514);
        int dirty;
        // message owns the values 2 and 4 (mask 6) and is checked with composerImpl.g.
        // onConfirmClick owns 16 and 32 (mask 0x30) and is checked with composerImpl.i.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onConfirmClick) ? 32 : 16;
        }
        // The check is false only when dirty & 0x13 equals 18 = 2 + 16. For example, dirty 36 (4 +
        // 32) masks to 0 and gives true.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Full-screen scrim — blocks all interaction
            q scrimModifier = x.n_2.f(j1.c, c2.t_2.b(0.5F, c2.t_2.b), a0_2.b);
            // The i_2 interaction source is made only when composerImpl.Q() returns the e1.m_2.a
            // marker, then stored with composerImpl.m0; later passes get the stored one back.
            Object rememberedSource = composerImpl.Q();
            e1.f_2 empty = e1.m_2.a;
            if (rememberedSource == empty) {
                rememberedSource = new i_2();
                composerImpl.m0(rememberedSource);
            }
            i_2 interactionSource = (i_2) rememberedSource;
            // The scrim's click handler is stored the same way, so one instance is reused across
            // passes.
            Object onScrimClick = composerImpl.Q();
            if (onScrimClick == empty) {
                onScrimClick = (tb.a_2) () -> SessionExpiredDialogCard$lambda$1$0();
                composerImpl.m0(onScrimClick);
            }
            q clickableScrim = x.n_2.k(scrimModifier, interactionSource, null, false, null, (tb.a_2) onScrimClick, 28);
            r0_2 measurePolicy = m_2.d(v1.b_2.n, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            s1_2 localMap = composerImpl.m();
            q boxModifier = v1.a_2.c(composerImpl, clickableScrim);
            y_2 nodeConstructor = v2.f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            e1.t_2.E(composerImpl, measurePolicy, v2.f_2.e);
            e1.t_2.E(composerImpl, localMap, v2.f_2.d);
            e1.t_2.v(composerImpl, compositeKeyHash, v2.f_2.f);
            e1.t_2.A(composerImpl, v2.f_2.g);
            e1.t_2.E(composerImpl, boxModifier, v2.f_2.c);
            q cardModifier = j1.h(j1.d(d0.b_2.q(v1.n_2.j, 24), 1.0F), 90, 0.0F, 2);
            // The same radius of 8 feeds both the card shape and p7_2.l.
            float cornerRadius = 8;
            d_2 shape = l0.e_2.a(cornerRadius);
            k0_2 elevation = p7_2.l(62, cornerRadius);
            // The card body is not built here. j_2.d wraps a SessionContentDispatcher with kind 0,
            // whose b method reaches SessionExpiredDialogCard$lambda$2$0 through
            // invokeCardContent.
            p7_2.c(cardModifier, shape, p7_2.k(c2.t_2.e, composerImpl), elevation, null,
                    j_2.d(2118126994, new SessionContentDispatcher(message, onConfirmClick, 0), composerImpl),
                    composerImpl, 196614, 16);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            // Same re-entry pattern as the dialog: message and onConfirmClick are passed again,
            // with changed | 1 sent through e1.t_2.G.
            scope.d = (nextComposer, force) -> SessionExpiredDialogCard$lambda$3(message, onConfirmClick, changed,
                    (e1.n_2) nextComposer, (Integer) force);
        }
    }

    private static final o_2 SessionExpiredDialogCard$lambda$1$0() {
        // Returns o_2.a and does nothing else, so a tap on the scrim changes no state and triggers
        // nothing.
        return o_2.a;
    }

    // Card body: title, message, spacer and the confirm button
    private static final o_2 SessionExpiredDialogCard$lambda$2$0(String message, tb.a_2 onConfirmClick,
            d0.u_2 cardScope, e1.n_2 composer, int changed) {
        // shouldCompose is false only when changed has the value-16 bit set and the value-1 bit
        // clear. For example, 16 gives false, while 17 or 0 gives true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        j0_2 composerImpl = (j0_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            v1.n_2 baseModifier = v1.n_2.j;
            q paddedModifier = d0.b_2.q(baseModifier, 16);
            d0.t_2 columnPolicy = s_2.a(h_2.g(12), v1.b_2.w, composer, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            s1_2 localMap = composerImpl.m();
            q columnModifier = v1.a_2.c(composer, paddedModifier);
            y_2 nodeConstructor = v2.f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            e1.t_2.E(composer, columnPolicy, v2.f_2.e);
            e1.t_2.E(composer, localMap, v2.f_2.d);
            e1.t_2.v(composer, compositeKeyHash, v2.f_2.f);
            e1.t_2.A(composer, v2.f_2.g);
            e1.t_2.E(composer, columnModifier, v2.f_2.c);
            v2_2 typographyLocal = l9_2.a;
            j0_2 themeComposer = (j0_2) composer;
            // Both text styles come from the same k9 value read through l9_2.a: field h for the
            // title and k_2 for the body.
            g3.o0_2 titleStyle = ((k9) themeComposer.k(typographyLocal)).h;
            // The title is a fixed string and is never the server message. Both texts use
            // FontsKt.getYkan() and r3.k(3).
            a9_2.b("\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f", null,
                    c2.t_2.f, 0L, null, FontsKt.getYkan(), 0L, null, new r3.k(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 12583302, 0, 129914);
            // When dc.k.O0(message) returns true, the body shows the same fixed string that
            // UnauthorizedInterceptor.extractMessage uses as its default. Otherwise the message is
            // shown as passed.
            String text = dc.k.O0(message)
                    ? "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u0645\u062c\u062f\u062f\u0627\u064b \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f."
                    : message;
            g3.o0_2 bodyStyle = ((k9) themeComposer.k(typographyLocal)).k_2;
            a9_2.b(text, null, 0L, 0L, null, FontsKt.getYkan(), 0L, null, new r3.k(3), 0L, 0, false, 0, 0,
                    bodyStyle, composer, 12582912, 0, 129918);
            // spacing = 8 sets both the spacer through j1.f and the button's corner shape.
            float spacing = 8;
            d0.b_2.e(composer, j1.f(baseModifier, spacing));
            q buttonModifier = j1.d(baseModifier, 1.0F);
            d_2 shape = l0.e_2.a(spacing);
            z0 contentPadding = b1.y_2.a;
            // The button calls onConfirmClick directly. Its colours come from
            // ColorKt.getMahmelPink() and c2.t_2.e, and its label is a shared lambda from
            // ComposableSingletons$SessionExpiredDialogKt.
            p7_2.b(onConfirmClick, buttonModifier, false, shape,
                    b1.y_2.a(ColorKt.getMahmelPink(), c2.t_2.e, 0L, 0L, composer, 12), null, null, null,
                    ComposableSingletons$SessionExpiredDialogKt.INSTANCE.getLambda$_1408549768$app_release(), composer,
                    805306416, 484);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return o_2.a;
    }

    private static final o_2 SessionExpiredDialogCard$lambda$3(String message, tb.a_2 onConfirmClick, int changed,
            e1.n_2 composer, int force) {
        SessionExpiredDialogCard(message, onConfirmClick, composer, e1.t_2.G(changed | 1));
        return o_2.a;
    }

    public static o_2 invokeCardContent(String message, tb.a_2 onConfirmClick, d0.u_2 cardScope, e1.n_2 composer,
            int changed) {
        // SessionContentDispatcher uses this entry for kind 0, and it forwards all arguments
        // unchanged.
        return SessionExpiredDialogCard$lambda$2$0(message, onConfirmClick, cardScope, composer, changed);
    }

    public static o_2 invokeDialogRestart(n_2 navController, SessionExpiredRootViewModel viewModel, e_2 content,
            int changed, int defaults, e1.n_2 composer, int force) {
        // Like the other invoke methods below, this forwards its arguments unchanged to one
        // private lambda body, so code outside the class can reach it.
        return SessionExpiredDialog$lambda$3(navController, viewModel, content, changed, defaults, composer, force);
    }

    public static o_2 invokeNavigateOptions(e0_2 navOptions) {
        return SessionExpiredDialog$lambda$2$0$0$0(navOptions);
    }

    public static o_2 invokePopUpToOptions(v5.j0_2 popUpToOptions) {
        return SessionExpiredDialog$lambda$2$0$0$0$0(popUpToOptions);
    }

    public static o_2 invokeCardRestart(String message, tb.a_2 onConfirmClick, int changed, e1.n_2 composer,
            int force) {
        return SessionExpiredDialogCard$lambda$3(message, onConfirmClick, changed, composer, force);
    }

    public static o_2 invokeScrimClick() {
        return SessionExpiredDialogCard$lambda$1$0();
    }

    public static o_2 invokeConfirm(SessionExpiredRootViewModel viewModel, n_2 navController) {
        // Runs the confirm path directly: confirmAndLogout first, with Home navigation inside its
        // callback.
        return SessionExpiredDialog$lambda$2$0(viewModel, navController);
    }

    public static o_2 invokeNavigateHome(n_2 navController) {
        return SessionExpiredDialog$lambda$2$0$0(navController);
    }
}
