/*
 * Bundles many small callbacks into one Function0 whose behaviour is picked by an integer kind,
 * with the two payload objects cast to whatever that kind expects. Most kinds forward both
 * payloads to a screen function or update one payload from the other. A few carry real logic:
 * walking a slot set, building lazy list and grid item providers, applying text transforms,
 * opening links and sending a text classification intent. Wrong payload types show up only when
 * invoke runs, as a ClassCastException, and any throwable from a branch leaves invoke unchanged.
 */
package app.presentation.compose;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.activity.CallbackHolder;
import app.activity.ResultLauncher;
import app.annotation.AnnotatorState;
import app.annotation.StyledTextBuilder;
import app.collection.SlotSet;
import app.collections.EmptyValues;
import app.compat.LaunchOptions;
import app.concurrent.AtomicCounter;
import app.coroutines.MapEvent;
import app.coroutines.TaskLauncher;
import app.functions.Callback3;
import app.geometry.SizeMath;
import app.gesture.ScrollTarget;
import app.input.SearchInput;
import app.layout.LayoutHandle;
import app.lazygrid.GridContent;
import app.lazygrid.GridItemProvider;
import app.lazygrid.GridState;
import app.lazylayout.MatrixEntry;
import app.lazylayout.NearestRangeState;
import app.lazylist.ListContent;
import app.lazylist.ListItemProvider;
import app.lazylist.ListState;
import app.matrix.DistanceMatrix;
import app.matrix.DurationMatrix;
import app.navigation.Navigator;
import app.paint.ColorSource;
import app.paint.PaintScope;
import app.platform.LinkOpener;
import app.ranges.IndexRange;
import app.richtext.LinkTarget;
import app.richtext.RangeOps;
import app.richtext.SpanRange;
import app.richtext.StyledText;
import app.richtext.UrlTarget;
import app.scroll.OffsetResolver;
import app.snapshot.ObservableList;
import app.state.ButtonStyle;
import app.state.MutableStateHolder;
import app.state.ReadableState;
import app.state.StateRecorder;
import app.text.PatternRegex;
import app.ui.DismissibleState;
import app.unit.PackedOffset;
import app.util.MatchHelpers;
import app.work.CounterHolder;

import com.solrirel.app.data.model.PendingTravel;
import com.solrirel.app.data.model.TravelHistoryItem;
import com.solrirel.app.presentation.component.RideInfo;
import com.solrirel.app.presentation.component.RideRequestBottomSheetKt;
import com.solrirel.app.presentation.component.session.SessionExpiredDialogKt;
import com.solrirel.app.presentation.component.session.SessionExpiredRootViewModel;
import com.solrirel.app.presentation.ui.chat.ChatScreenViewModel;
import com.solrirel.app.presentation.ui.chatdriver.ChatDriverScreenKt;
import com.solrirel.app.presentation.ui.chatdriver.ChatDriverViewModel;
import com.solrirel.app.presentation.ui.detailscreen.DetailScreenKt;
import com.solrirel.app.presentation.ui.detailscreen.DetailViewModel;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.presentation.ui.editshaba.EditShabaScreenKt;
import com.solrirel.app.presentation.ui.map.MapScreenKt;
import com.solrirel.app.presentation.ui.menu.MenuScreenKt;
import com.solrirel.app.presentation.ui.profile.ProfileScreenKt;
import com.solrirel.app.presentation.ui.splash.SplashScreenKt;
import com.solrirel.app.presentation.ui.splash.SplashViewModel;
import com.solrirel.app.presentation.ui.travelhistory.TravelHistoryScreenKt;

import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DispatchRunnable implements Function0 {
    /**
     * Chooses the switch branch in invoke; values outside 0 to 28 fall to the default branch,
     * which loads chat messages.
     */
    public final int kind;
    /**
     * Payloads whose meaning and required type depend on kind; the constructors store them as
     * given without checks.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        try {
            // Each branch returns its own value: Boolean.TRUE, the forwarded function's result, a
            // newly built object, or Unit when there is nothing to report.
            switch (this.kind) {
                case 0:
                    MapEvent event = (MapEvent) this.first;
                    DismissibleState stateChanged = (DismissibleState) this.second;
                    // Hands the dismissible state to a DismissTask launched through TaskLauncher
                    // on the event, then returns true at once without waiting for the dismissal.
                    TaskLauncher.launch(event, null, new DismissTask(stateChanged, null, 0), 3);
                    return Boolean.TRUE;
                case 1:
                    // Kinds 1 to 13 only forward the two payloads, in order, to one screen-level
                    // function and return whatever it returns.
                    return RideRequestBottomSheetKt.invokeAfterScrollReset((ScrollTarget) this.first, (Function0) this.second);
                case 2:
                    return RideRequestBottomSheetKt.showActiveTripContent((Navigator) this.first, (RideInfo) this.second);
                case 3:
                    return SessionExpiredDialogKt.confirmLogout((SessionExpiredRootViewModel) this.first, (Navigator) this.second);
                case 4:
                    return ChatDriverScreenKt.bridgeSendOnClick((ChatDriverViewModel) this.first, (MutableStateHolder) this.second);
                case 5:
                    return DetailScreenKt.retryFetchTravel((DetailViewModel) this.first, (String) this.second);
                case 6:
                    return DriverRegisterScreenKt.onJalaliDateSelected((Callback3) this.first, (MutableStateHolder) this.second);
                case 7:
                    return EditShabaScreenKt.showSaveSuccess((Context) this.first, (Navigator) this.second);
                case 8:
                    return MapScreenKt.showPendingTravel((PendingTravel) this.first, (Context) this.second);
                case 9:
                    return MapScreenKt.launchRequest((ResultLauncher) this.first, (Context) this.second);
                case 10:
                    return MenuScreenKt.onLogoutDone((Function1) this.first, (MutableStateHolder) this.second);
                case 11:
                    return ProfileScreenKt.toggleNamePrivacy((MutableStateHolder) this.first, (MutableStateHolder) this.second);
                case 12:
                    return SplashScreenKt.retryStartup((SplashViewModel) this.first, (MutableStateHolder) this.second);
                case 13:
                    return TravelHistoryScreenKt.invokeCardClick((Function1) this.first, (TravelHistoryItem) this.second);
                case 14:
                    PatternRegex regex = (PatternRegex) this.first;
                    CharSequence input = (CharSequence) this.second;
                    // The null check runs before the matcher is built, so a null input fails here
                    // with Kotlin's parameter error rather than inside the pattern.
                    Intrinsics.checkNotNullParameter(input, "input");
                    Matcher matcher = regex.pattern.matcher(input);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    // The search starts at index 0, so the helper looks for the first match
                    // anywhere in the input.
                    return MatchHelpers.findNext(matcher, 0, input);
                case 15:
                    ((CallbackHolder) this.first).callback = (Function2) this.second;
                    return Unit.INSTANCE;
                case 16:
                    CounterHolder delegate = (CounterHolder) this.first;
                    ButtonStyle intrinsicMeasureFallback = (ButtonStyle) this.second;
                    // The fallback runs only while the counter reads zero; any other count leaves
                    // it untouched.
                    if (((AtomicCounter) delegate.counter).get() == 0) {
                        intrinsicMeasureFallback.invoke();
                    }
                    return Unit.INSTANCE;
                case 17:
                    SlotSet slotSet = (SlotSet) this.first;
                    StateRecorder modifier = (StateRecorder) this.second;
                    // elements and metadata are read as parallel tables: each long in metadata
                    // describes eight consecutive entries of elements, one byte per slot, shifted
                    // out from the low end.
                    Object[] elements = slotSet.elements;
                    long[] metadata = slotSet.metadata;
                    // lastGroup is the index of the final metadata word scanned; an array of fewer
                    // than two longs makes it negative and nothing is recorded.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups whose control bytes hold no full slot are skipped.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup itself: with group 2 and lastGroup 2 the difference is
                                // 0, its complement is -1, the unsigned shift gives 1 and 8 - 1 is
                                // 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot counts as full when its low byte is below 128; its
                                    // element sits at group * 8 + slot, so slot 3 of group 2 is
                                    // element 19.
                                    if ((word & 255) < 128) {
                                        modifier.record(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only lastGroup has fewer than eight slots, so this break ends
                                // the scan after the last group's slots have been recorded.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Also ends the scan when lastGroup's word was skipped as holding no
                            // full slot.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                case 18:
                    ReadableState listContentState = (ReadableState) this.first;
                    ListState listState = (ListState) this.second;
                    ListContent listContent = (ListContent) listContentState.getValue();
                    // Builds the key index from the scroll position's nearest range and the
                    // content read just above; the provider then gets the list state, that same
                    // content and this index.
                    e3.a_2 listKeyIndex = new e3.a_2((IndexRange) listState.scrollPosition.nearestRangeState.getValue(), listContent);
                    ListItemProvider listItemProvider = new ListItemProvider(listState, listContent, listKeyIndex);
                    return listItemProvider;
                case 19:
                    DistanceMatrix distanceMatrix = (DistanceMatrix) this.first;
                    DurationMatrix durationMatrix = (DurationMatrix) this.second;
                    // MatrixEntry takes the distance matrix, EmptyValues.INSTANCE in its middle
                    // slot and the duration matrix.
                    return new MatrixEntry(distanceMatrix, EmptyValues.INSTANCE, durationMatrix);
                case 20:
                    ReadableState gridContentState = (ReadableState) this.first;
                    GridState gridState = (GridState) this.second;
                    GridContent gridContent = (GridContent) gridContentState.getValue();
                    // Same steps as the list branch, using the grid state's nearest range and the
                    // grid content.
                    e3.a_2 gridKeyIndex = new e3.a_2((IndexRange) ((NearestRangeState) gridState.scrollPosition.nearestRangeState).getValue(), gridContent);
                    GridItemProvider gridItemProvider = new GridItemProvider(gridState, gridContent, gridKeyIndex);
                    return gridItemProvider;
                case 21:
                    SearchInput searchInput = (SearchInput) this.first;
                    MutableStateHolder mutableState = (MutableStateHolder) this.second;
                    // The holder is written only when selection or composition differs from its
                    // current value; an input that differs in other fields alone leaves the held
                    // value as it was.
                    if (!RangeOps.equalsPacked(searchInput.selection, ((SearchInput) mutableState.getValue()).selection) || !Intrinsics.areEqual(searchInput.composition, ((SearchInput) mutableState.getValue()).composition)) {
                        mutableState.setValue(searchInput);
                    }
                    return Unit.INSTANCE;
                case 22:
                    AnnotatorState state = (AnnotatorState) this.first;
                    StyledText factory = (StyledText) this.second;
                    // A null annotator state returns the passed-in text unchanged.
                    if (state != null) {
                        ObservableList transforms = state.transforms;
                        StyledText styledText;
                        if (transforms.isEmpty()) {
                            styledText = state.styledText;
                        } else {
                            // Every registered transform edits a builder seeded with the current text.
                            StyledTextBuilder builder = new StyledTextBuilder(state.styledText);
                            int size = transforms.size();
                            // Transforms run in list order on the one builder, so each sees the
                            // edits made by the ones before it.
                            for (int index = 0; index < size; index++) {
                                ((Function1) transforms.get(index)).invoke(builder);
                            }
                            StyledText built = builder.styledText;
                            styledText = built;
                        }
                        // The result is stored back on the state, and replaces the passed-in text
                        // only when it is not null.
                        state.styledText = styledText;
                        if (styledText != null) {
                            factory = styledText;
                        }
                    }
                    return factory;
                case 23:
                    SpanRange factory2 = (SpanRange) this.first;
                    LinkOpener generator = (LinkOpener) this.second;
                    LinkTarget linkTarget = (LinkTarget) factory2.item;
                    // Only URL targets are opened; other link targets do nothing and still return
                    // Unit.
                    if (linkTarget instanceof UrlTarget) {
                        // An IllegalArgumentException from the opener is swallowed, so a URL it
                        // rejects is ignored; other exceptions reach the outer rethrow.
                        try {
                            generator.open(((UrlTarget) linkTarget).url);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                case 24:
                    Ref.ObjectRef ref = (Ref.ObjectRef) this.first;
                    Object result = ((Function0) this.second).invoke();
                    // Stores the function's result in the ref's element, replacing any earlier
                    // value.
                    ref.element = result;
                    return Unit.INSTANCE;
                case 25:
                    OffsetResolver density = (OffsetResolver) this.first;
                    // The layout handle is fetched from the function on each call, resolved by the
                    // offset resolver and then packed into a single long wrapped as a
                    // PackedOffset.
                    long packed = SizeMath.toPacked(density.resolve((LayoutHandle) ((Function0) this.second).invoke()));
                    return new PackedOffset(packed);
                case 26:
                    ColorSource colorSourceDecoratePainter = (ColorSource) this.first;
                    PaintScope contentScope = (PaintScope) this.second;
                    // Applies the colour source's decorate callback to the given paint scope.
                    colorSourceDecoratePainter.decorate.invoke(contentScope);
                    return Unit.INSTANCE;
                case 27:
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String label = textClassification.getText();
                    // The request code is the hash of the classification's text, or 0 when it has
                    // no text, so classifications with the same text share a code.
                    int requestCode = label != null ? label.hashCode() : 0;
                    Intent intent = textClassification.getIntent();
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, 201326592);
                    // From API level 34 the intent is sent with options built by LaunchOptions and
                    // a CanceledException is only logged; below that level a CanceledException
                    // escapes through the outer rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(LaunchOptions.withStartMode(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return Unit.INSTANCE;
                case 28:
                    String token = (String) this.first;
                    Function0 delegateInvoke = (Function0) this.second;
                    // The callback runs only when dc.k.O0 returns false for the token.
                    if (!dc.k.O0(token)) {
                        delegateInvoke.invoke();
                    }
                    return Unit.INSTANCE;
                // Every kind not matched above, including any out-of-range value, loads chat
                // messages for the string held in second.
                default:
                    ((ChatScreenViewModel) this.first).loadMessages((String) this.second);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included, so callers see the
            // branch's own exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores kind and payloads as given; nothing here checks that they match what the chosen
     * branch expects.
     */
    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 23, with the span range as first and the link opener as second.
     */
    public DispatchRunnable(AnnotatorState annotatorState, SpanRange spanRange, LinkOpener linkOpener) {
        this.kind = 23;
        this.first = spanRange;
        this.second = linkOpener;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
