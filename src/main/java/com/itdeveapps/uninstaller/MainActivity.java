/*
 * Hosts the app's whole screen tree in one TextView. onCreate builds the view model, a permission
 * scan, a cleanup store on private preferences and a ticker, launches two IO coroutines, and
 * watches four state flows so that any change re-renders on the UI thread. render copies the flows
 * into state holders, composes the tree and writes its dump to the view. screenContent chooses one
 * of four screens from the screen string. uninstall starts a run; onResume collects the apps it
 * removed, records them in the cleanup store and, once the run ends, starts a confetti celebration
 * that clears each row as its burst fires.
 */
package com.itdeveapps.uninstaller;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import unnamed.RowScope;
import unnamed.AppColors;
import unnamed.AppGroup;
import unnamed.AppHelpers;
import unnamed.AppItemContent;
import unnamed.AppListState;
import unnamed.AppListViewModel;
import unnamed.AppPermissionInspector;
import unnamed.AppUsageInfo;
import unnamed.CleanupStore;
import unnamed.ComposableContent;
import unnamed.ComposableLambda;
import unnamed.AnimatedVisibilityScope;
import unnamed.ComposeHost;
import unnamed.ColumnScope;
import unnamed.Composer;
import unnamed.ContentBlock;
import unnamed.DrawScope;
import unnamed.FilesState;
import unnamed.InstallerConfig;
import unnamed.MutableIntState;
import unnamed.MutableState;
import unnamed.Offset;
import unnamed.ParticleBurstJob;
import unnamed.ParticleSystem;
import unnamed.PermissionPageLambda;
import unnamed.PurchaseStatus;
import unnamed.PurchaseTier;
import unnamed.RectBounds;
import unnamed.Registry;
import unnamed.ScanContext;
import unnamed.ScanDone;
import unnamed.ScanSettings;
import unnamed.ScreenContentLambda;
import unnamed.SecurityReport;
import unnamed.SecurityScanCoroutine;
import unnamed.SortOrder;
import unnamed.SwitchTask;
import unnamed.TextStyles;
import unnamed.Ticker;
import unnamed.UiState;
import unnamed.UninstallScope;

/**
 * The single activity: creates the view model, the security scan, the cleanup store and the ads start, and composes
 * the screens through the Compose stand-in, whose node tree it shows as text.
 */
public class MainActivity extends Activity {
    public static final int DEFAULT_MODE = 0;

    private AppListViewModel viewModel;
    private CoroutineScope scope;
    private ScanContext scanContext;
    private CleanupStore cleanupStore;
    private Ticker ticker;
    /**
     * compose() rebuilds the node tree through the scaffold set up in onCreate, and dump() gives
     * the text that render shows.
     */
    public ComposeHost host;
    private TextView screenView;

    // "apps", "security", "disable" or "cleanup"
    private final MutableState<String> screen = new MutableState<>("apps");
    /**
     * While true, the purchase sheet is drawn above the current screen, and closeTop closes it
     * before anything else.
     */
    private final MutableState<Boolean> proSheet = new MutableState<>(false);
    private final MutableState<Boolean> searchOpen = new MutableState<>(false);
    private final MutableState<Boolean> sortMenuOpen = new MutableState<>(false);
    /**
     * Sets which list the apps screen shows and acts on: SYSTEM lists systemApps and offers
     * Disable, any other tab lists apps and offers Uninstall.
     */
    private final MutableState<UninstallScope> tab = new MutableState<>(UninstallScope.USER);
    // Package of the app whose detail sheet is open
    private final MutableState<String> detailPackage = new MutableState<>(null);
    // Id of the chosen sensitive-permission group
    private final MutableState<String> permissionGroup = new MutableState<>(null);
    /**
     * Holds one expanded flag per security section, keyed by title, so a section stays open across
     * renders; sections with the same title share a flag.
     */
    private final Map<String, MutableState<Boolean>> sectionExpanded = new HashMap<>();
    // The flows' values, read by the screens
    private final MutableState<AppListState> listState = new MutableState<>(null);
    private final MutableState<Object> scanState = new MutableState<>(null);
    private final MutableState<Object> cleanupState = new MutableState<>(null);
    // The uninstall run: whether it goes on, and the apps it removed
    private boolean uninstallRun;
    /**
     * Filled over the onResume calls of one uninstall run, cleared when the next run starts, and
     * copied into the celebration rows.
     */
    private final List<AppUsageInfo> removedApps = new ArrayList<>();
    // The celebration after the run: its confetti (null when none runs), the rows of the removed apps (null once a
    // burst took one away), and the flags of the burst job that show the totals and then Done
    private Job celebration;
    private ParticleSystem particles;
    private List<AppUsageInfo> rows = new ArrayList<>();
    private final MutableState<Boolean> visibleFlag = new MutableState<>(false);
    private final MutableState<Boolean> pulseFlag = new MutableState<>(false);
    // While a celebration runs, the screen is drawn again every 50 ms
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            render();
            // The loop re-posts only while particles is set, so it stops by itself once finish or
            // a new uninstall clears it.
            if (particles != null) {
                screenView.postDelayed(this, 50);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScanSettings settings = new ScanSettings();
        InstallerConfig repo = new InstallerConfig(this, settings);
        viewModel = new AppListViewModel(repo, new PurchaseStatus(this));
        // The SupervisorJob keeps one failed child from cancelling its siblings; the whole scope
        // is cancelled in onDestroy.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        scanContext = new ScanContext(new AppPermissionInspector(this), scope);
        // The scan starts here, before any screen is drawn, and the Security screen reads its
        // state flow later.
        scanContext.scan();
        cleanupStore = new CleanupStore(getSharedPreferences("cleanup", MODE_PRIVATE), Json.Default);
        // Both launches run on the IO dispatcher inside scope, so they end when the activity is
        // destroyed.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SecurityScanCoroutine(cleanupStore, null, 4));
        ticker = new Ticker(this);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SecurityScanCoroutine(this, null, 5));

        // The scaffold gets screenContent as its body and closeTop, which undoes the topmost open
        // layer.
        ComposableLambda scaffold = new ComposableLambda(11, new ComposableContent(0, (Function2) this::screenContent),
                (Function0) this::closeTop);
        // Each time the host composes, its root content calls the scaffold with a new scope.
        host = new ComposeHost(this, (Function2) (c, changed) -> scaffold.invoke(new AnimatedVisibilityScope(), c, 0));
        screenView = new TextView(this);
        setContentView(screenView);
        // Any change of a flow the screens read composes them again on the UI thread.
        Function2<Object, Continuation<? super Unit>, Object> onChange = (value, continuation) -> {
            runOnUiThread(this::render);
            return Unit.INSTANCE;
        };
        for (MutableStateFlow flow : Arrays.asList(viewModel.listState, viewModel.pendingUninstallState, scanContext.state,
                cleanupStore.resultState)) {
            // The collectors run in scope on the default dispatcher, which is why onChange moves
            // the render to the UI thread.
            FlowKt.launchIn(FlowKt.onEach(flow, onChange), scope);
        }
        // The first frame is drawn directly, before any flow has emitted.
        render();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view model hands back the apps a run removed since its last call; each is recorded
        // in the cleanup store and kept for the celebration.
        List<AppUsageInfo> removed = viewModel.onResume(this);
        for (AppUsageInfo app : removed) {
            cleanupStore.record(app);
        }
        removedApps.addAll(removed);
        // The celebration starts once the run is over, when no uninstall dialog is pending
        if (uninstallRun && !viewModel.isUninstalling()) {
            // The flag is cleared first, so a later resume cannot start a second celebration for
            // the same run.
            uninstallRun = false;
            celebrate();
        }
        render();
    }

    @Override
    protected void onDestroy() {
        // Removing the callback ends the 50 ms redraw loop; cancelling scope ends the flow
        // collectors, the background jobs and any running celebration.
        screenView.removeCallbacks(frame);
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    public AppListViewModel getViewModel() {
        return viewModel;
    }

    // Reads the flows into the screens' state, composes and shows the node tree.
    public void render() {
        // All three values are copied before composing, so the whole pass reads one snapshot of
        // them; pendingUninstallState is not copied and disableScreen reads it directly.
        listState.setValue((AppListState) viewModel.listState.getValue());
        scanState.setValue(scanContext.state.getValue());
        cleanupState.setValue(cleanupStore.resultState.getValue());
        host.compose();
        screenView.setText(host.dump());
    }

    /**
     * Closes one layer per call, in this order: the purchase sheet, then the detail sheet, then
     * any screen other than apps.
     */
    private Unit closeTop() {
        if (proSheet.getValue()) {
            proSheet.setValue(false);
        } else if (detailPackage.getValue() != null) {
            detailPackage.setValue(null);
        } else {
            screen.setValue("apps");
        }
        return Unit.INSTANCE;
    }

    /**
     * The nav chips and the Pro chip are drawn on every screen, then the purchase sheet when it is
     * open, then the body for the current screen; any unknown screen name falls through to the
     * apps screen.
     */
    private Object screenContent(Object composer, Object changed) {
        Composer c = (Composer) composer;
        navButton("Apps", "apps", c);
        navButton("Security", "security", c);
        Registry.filterChip("Pro", proSheet.getValue(), () -> {
            proSheet.setValue(!proSheet.getValue());
            return Unit.INSTANCE;
        }, null, AppColors.accent, null, c, 0, 0);
        if (proSheet.getValue()) {
            group(c, 3, () -> new PermissionPageLambda(3, this, proSheet, PurchaseTier.PREMIUM).invoke(new AnimatedVisibilityScope(), c, 0));
        }
        String current = screen.getValue();
        // The group is keyed by the hash of the screen name, so each screen keeps its own slots
        // and state remembered on one screen is not reused on another.
        group(c, current.hashCode(), () -> {
            switch (current) {
                case "security":
                    securityScreen(c);
                    break;
                case "disable":
                    disableScreen(c);
                    break;
                case "cleanup":
                    cleanupScreen(c);
                    break;
                default:
                    appsScreen(c);
            }
        });
        return Unit.INSTANCE;
    }

    // Content under a condition gets its own group, as Compose gives it, so its remembered slots stay its own.
    private static void group(Composer c, int key, Runnable content) {
        c.startReplaceGroup(key);
        content.run();
        c.endGroup(false);
    }

    private void navButton(String label, String target, Composer c) {
        // The chip shows as selected when target is the current screen; pressing it changes the
        // screen but leaves the detail and purchase sheets as they are.
        Registry.filterChip(label, screen.getValue().equals(target), () -> {
            screen.setValue(target);
            return Unit.INSTANCE;
        }, null, AppColors.accent, null, c, 0, 0);
    }

    private void appsScreen(Composer c) {
        AppListState state = listState.getValue();
        // With no detail package, or one that is in neither list, find returns null and the normal
        // list is drawn.
        AppUsageInfo detail = find(state, detailPackage.getValue());
        if (detail != null) {
            // The Activity card adds last use and screen time when there is usage access
            group(c, 4, () -> new AppItemContent(detail, () -> uninstall(Collections.singletonList(detail)), () -> disable(Collections.singletonList(detail)),
                    this, state.hasUsageAccess, System.currentTimeMillis()).invoke(new ColumnScope(), c, 0));
            return;
        }
        new PermissionPageLambda(0, tab.getValue(), ticker, (kotlin.jvm.functions.Function1) option -> {
            tab.setValue((UninstallScope) option);
            return Unit.INSTANCE;
        }).invoke(new RowScope(), c, 0);
        Registry.filledButton("Search", new SwitchTask(4, viewModel, searchOpen), null, true, true, null, c, 0, 0);
        if (searchOpen.getValue()) {
            group(c, 5, () -> new ComposableLambda(1, viewModel, listState).invoke(new AnimatedVisibilityScope(), c, 0));
        }
        Registry.filledButton("Sort", () -> {
            sortMenuOpen.setValue(!sortMenuOpen.getValue());
            return Unit.INSTANCE;
        }, null, true, true, null, c, 0, 0);
        if (sortMenuOpen.getValue()) {
            group(c, 6, () -> new PermissionPageLambda(2, state, viewModel, (Function0) () -> {
                sortMenuOpen.setValue(false);
                return Unit.INSTANCE;
            }).invoke(new ColumnScope(), c, 0));
        }
        Registry.filledButton("Select all", new SwitchTask(3, ticker, viewModel), null, true, true, null, c, 0, 0);
        // Only the selected apps of the open tab count, so the buttons act on what the tab lists
        List<AppUsageInfo> tabApps = tab.getValue() == UninstallScope.SYSTEM ? state.systemApps : state.apps;
        List<AppUsageInfo> selected = selected(state, tabApps);
        // Details is offered only when exactly one app of this tab is selected.
        if (selected.size() == 1) {
            Registry.filledButton("Details", new SwitchTask(5, selected.get(0), detailPackage), null, true, true, null, c,
                    0, 0);
        }
        if (!selected.isEmpty()) {
            // The label carries the count; for example, three selected user apps give "Uninstall
            // selected (3)".
            if (tab.getValue() == UninstallScope.SYSTEM) {
                Registry.filledButton("Disable selected (" + selected.size() + ")", () -> disable(selected), null, true,
                        false, null, c, 0, 0);
            } else {
                Registry.filledButton("Uninstall selected (" + selected.size() + ")", () -> uninstall(selected), null,
                        true, false, null, c, 0, 0);
            }
        }
        if (state.showUsageBanner) {
            group(c, 7, () -> new ContentBlock(2, viewModel).invoke(new AnimatedVisibilityScope(), c, 0));
        }
        // The unused-apps card needs usage access because it relies on last-use times; it always
        // scans state.apps, whichever tab is open.
        if (state.hasUsageAccess) {
            c.startReplaceGroup(8);
            ArrayList<AppUsageInfo> unused = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (AppUsageInfo app : state.apps) {
                if (!AppUsageInfo.isRecentlyUsed(app, now)) {
                    unused.add(app);
                }
            }
            new ComposableLambda(0, unused, new SwitchTask(6, viewModel, SortOrder.LAST_USED_ASC)).invoke(
                    new ColumnScope(), c, 0);
            new ContentBlock(1, listState).invoke(new ColumnScope(), c, 0);
            c.endGroup(false);
        }
        // This copy puts tabApps in the apps slot and leaves systemApps empty, so the shared list
        // composable draws only the open tab.
        AppListState shown = new AppListState(state.isLoading, state.hasUsageAccess, state.preferences, state.days,
                state.searchText, tabApps, Collections.emptyList(), state.selected, state.showUsageBanner, state.progress);
        new ComposableLambda(3, shown, viewModel).invoke(new AnimatedVisibilityScope(), c, 0);
    }

    private void securityScreen(Composer c) {
        // The scan header is always drawn; the report parts follow only once the scan state is
        // ScanDone.
        new ComposableLambda(9, scanContext, scanState).invoke(new RowScope(), c, 0);
        if (!(scanState.getValue() instanceof ScanDone)) {
            return;
        }
        SecurityReport report = ((ScanDone) scanState.getValue()).report;
        c.startReplaceGroup(9);
        new ScreenContentLambda(1, AppColors.accent, report, false).invoke(new ColumnScope(), c, 0);
        for (FilesState section : report.sections) {
            MutableState<Boolean> expanded = sectionExpanded.computeIfAbsent(section.title, k -> new MutableState<>(false));
            group(c, section.title.hashCode(),
                    () -> new PermissionPageLambda(4, section, this, expanded).invoke(new ColumnScope(), c, 0));
        }
        AppGroup chosen = null;
        // The last group whose id matches the chosen permission wins; with no choice or no match,
        // chosen stays null.
        for (AppGroup group : report.groups) {
            if (group.id.equals(permissionGroup.getValue())) {
                chosen = group;
            }
        }
        new PermissionPageLambda(5, chosen, new ArrayList<>(report.groups), permissionGroup).invoke(new ColumnScope(),
                c, 0);
        c.endGroup(false);
    }

    private void disableScreen(Composer c) {
        UiState run = (UiState) viewModel.pendingUninstallState.getValue();
        // With no pending run, the screen switches itself back to apps and draws nothing.
        if (run == null) {
            screen.setValue("apps");
            return;
        }
        // onDone clears the run before leaving, so coming back to this screen finds nothing
        // pending.
        Function0 onDone = () -> {
            viewModel.pendingUninstallState.setValue(null);
            screen.setValue("apps");
            return Unit.INSTANCE;
        };
        new PermissionPageLambda(1, run, onDone, new SwitchTask(2, viewModel, this)).invoke(new ColumnScope(), c, 0);
    }

    private void cleanupScreen(Composer c) {
        if (visibleFlag.getValue()) {
            group(c, 11, () -> new ContentBlock(0, cleanupState).invoke(new ColumnScope(), c, 0));
        }
        // One row per removed app, 72 high as the bounds the bursts aim at, and the confetti drawn over them
        for (int i = 0; i < rows.size(); i++) {
            AppUsageInfo app = rows.get(i);
            // A null entry is a row whose burst has fired. Its index is kept so the other rows
            // keep their group keys (12 + i) and positions.
            if (app != null) {
                group(c, 12 + i, () -> {
                    c.openNode("row", app.label, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 72F));
                    Registry.text(app.label, new androidx.compose.foundation.layout.LayoutWeightElement(1F, true),
                            AppColors.textPrimary, TextStyles.body, 1, c);
                    Registry.text(AppHelpers.formatBytes(app.totalBytes), null, AppColors.textSecondary, TextStyles.CAPTION, 1, c);
                    c.closeNode();
                });
            }
        }
        ParticleSystem confetti = particles;
        if (confetti != null) {
            // The canvas covers the same area as the burst bounds: 1080 wide and 72 per row, so 3
            // rows give 1080 by 216.
            DrawScope canvas = new DrawScope(Offset.of(1080F, 72F * rows.size()));
            confetti.draw(canvas);
            c.leaf("canvas", null, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, null).attrs.put("ops", canvas.ops);
        }
        if (pulseFlag.getValue()) {
            group(c, 10, () -> new ContentBlock(14, (Function0) () -> {
                screen.setValue("apps");
                return Unit.INSTANCE;
            }).invoke(new AnimatedVisibilityScope(), c, 0));
        }
    }

    /**
     * Clears the last celebration before the run starts: particles set to null ends the frame loop
     * at its next tick, rows and removed apps are emptied, and both burst flags are turned off.
     */
    private Unit uninstall(List<AppUsageInfo> apps) {
        // A new run ends the last celebration
        if (celebration != null) {
            celebration.cancel((CancellationException) null);
        }
        particles = null;
        rows = new ArrayList<>();
        removedApps.clear();
        visibleFlag.setValue(false);
        pulseFlag.setValue(false);
        detailPackage.setValue(null);
        screen.setValue("cleanup");
        // Because of this flag, the next onResume that finds no uninstall pending starts the
        // celebration.
        uninstallRun = true;
        viewModel.startUninstall(apps);
        return Unit.INSTANCE;
    }

    /**
     * Unlike uninstall, this leaves the celebration state alone. It closes the detail sheet and
     * opens the disable screen, which goes back to apps if the view model holds no pending run.
     */
    private Unit disable(List<AppUsageInfo> apps) {
        detailPackage.setValue(null);
        viewModel.startDisable(apps);
        screen.setValue("disable");
        return Unit.INSTANCE;
    }

    // Bursts confetti over the rows of the apps the run removed, each burst taking its row away, then the job shows
    // the totals and Done; with none removed it shows both at once and bursts nothing.
    private void celebrate() {
        // items and shown are separate copies: the burst job gets items, while shown becomes rows
        // and has entries set to null as the bursts fire.
        List<Object> items = new ArrayList<>(removedApps);
        List<AppUsageInfo> shown = new ArrayList<>(removedApps);
        rows = shown;
        SparseArray<RectBounds> bounds = new SparseArray<>();
        List<Object> callbacks = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            int row = i;
            // Row i spans the full 1080 width, with y from 72*i to 72*(i+1); for example, row 2
            // spans 144 to 216, which lines up with the 72-high rows in cleanupScreen.
            bounds.put(i, new RectBounds(0F, 72F * i, 1080F, 72F * (i + 1)));
            callbacks.add((Function0) () -> {
                // Bursts call back from the default dispatcher, so the row is cleared and redrawn
                // on the UI thread.
                runOnUiThread(() -> {
                    shown.set(row, null);
                    render();
                });
                return Unit.INSTANCE;
            });
        }
        ParticleSystem confetti = new ParticleSystem(1F, new MutableIntState(0));
        particles = confetti;
        // finish clears particles on the UI thread, which ends the frame loop and drops the canvas
        // from the cleanup screen.
        Function0<Unit> finish = () -> {
            runOnUiThread(() -> {
                particles = null;
                render();
            });
            return Unit.INSTANCE;
        };
        ParticleBurstJob burst = new ParticleBurstJob(items, finish, items.size(), bounds, ticker, false, confetti,
                finish, visibleFlag, pulseFlag, confetti, callbacks, new MutableIntState(0),
                new MutableState<>(bounds.get(items.size() - 1)));
        // The job is kept so that the next uninstall can cancel it.
        celebration = BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (Function2) (s, continuation) -> burst.run((CoroutineScope) s, (Continuation) continuation));
        // Starts the frame loop, which redraws every 50 ms while particles is set.
        screenView.postDelayed(frame, 50);
    }

    /**
     * Keeps the order of apps rather than the order of the selection set; packages selected in the
     * other tab are left out.
     */
    private static List<AppUsageInfo> selected(AppListState state, List<AppUsageInfo> apps) {
        List<AppUsageInfo> result = new ArrayList<>();
        Set<String> packages = state.selected;
        for (AppUsageInfo app : apps) {
            if (packages.contains(app.packageName)) {
                result.add(app);
            }
        }
        return result;
    }

    /**
     * Searches user apps before system apps and returns the first package match, or null when
     * nothing matches.
     */
    private static AppUsageInfo find(AppListState state, String packageName) {
        for (List<AppUsageInfo> apps : Arrays.asList(state.apps, state.systemApps)) {
            for (AppUsageInfo app : apps) {
                if (app.packageName.equals(packageName)) {
                    return app;
                }
            }
        }
        return null;
    }
}
