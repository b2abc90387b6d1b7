package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Holds several three-argument lambda bodies; kind selects which one invoke runs.
public final class ContentBlock implements d91 {
    public final int kind;
    public final Object state;

    public ContentBlock(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Always yields kind 7, whose branch reads state as an xg2.
     */
    public ContentBlock(xg2 request, wg2 args) {
        this.kind = 7;
        this.state = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 to 13 each have their own branch; any other value falls through to the default
        // branch.
        switch (this.kind) {
            case 0:
                hq3 usageState = (hq3) this.state;
                t60 scope = (t60) obj;
                hb0 composer = (hb0) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                scope.getClass();
                // (changedFlags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear.
                // For example, 16 gives false, while 17 or 0 give true. When it is false the else
                // branch calls Q() and emits nothing.
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    FillElement fillModifier = androidx.compose.foundation.layout.c.a;
                    gb3 measureBlocksPolicy = fb3.a(e92.a_2, h21.G, composer, 0);
                    long compositeKeyHash = composer.T;
                    // Folds the 64-bit key into an int by XORing its halves; for example,
                    // 0x0000000500000003 gives 6.
                    int compositeKeyHashCode = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                    kt2 currentLocals = composer.l();
                    yc2 materializedModifier = gi7.D(composer, fillModifier);
                    ta0.b.getClass();
                    zb0 constructor = sa0.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.h0();
                    }
                    f70.C(composer, sa0.f, measureBlocksPolicy);
                    f70.C(composer, sa0.e, currentLocals);
                    be setCompositeKeyHash = sa0.g;
                    // The folded key reaches df0.E only when S is set or e92.n finds that K() does
                    // not match it, so an unchanged key is not written again.
                    if (composer.S || !e92.n(composer.K(), compositeKeyHashCode)) {
                        df0.E(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
                    }
                    f70.C(composer, sa0.d, materializedModifier);
                    Registry.statItem(
                            "Total freed",
                            AppHelpers.formatBytes(((CleanupResult) usageState.getValue()).freedBytes),
                            new LayoutWeightElement(1.0f, true),
                            AppColors.HEADLINE,
                            null,
                            composer,
                            6,
                            16);
                    // Despite its name, formatBytes holds the count as a plain decimal string, not
                    // a byte size.
                    String formatBytes = String.valueOf(((CleanupResult) usageState.getValue()).count);
                    LayoutWeightElement weighted = new LayoutWeightElement(1.0f, true);
                    Registry.statItem("Apps uninstalled", formatBytes, weighted, 0L, null, composer, 6, 24);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return v54.a;
            case 1:
                hq3 main = (jg2) this.state;
                t60 scope2 = (t60) obj;
                hb0 composer2 = (hb0) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.N(changedFlags2 & 1, (changedFlags2 & 0x11) != 16)) {
                    UsageSummary summary = (UsageSummary) main.getValue();
                    // total sums bytes over every entry in days. It feeds both "Daily average" and
                    // "This week".
                    long total = 0;
                    for (DailyUsage dailyUsage : (Iterable<DailyUsage>) summary.days) {
                        total += dailyUsage.bytes;
                    }
                    DailyUsage todayUsage = (DailyUsage) w50.f1(((UsageSummary) main.getValue()).days);
                    // When w50.f1 yields null, "Today" falls back to zero.
                    long today = todayUsage != null ? todayUsage.bytes : 0L;
                    FillElement fillModifier2 = androidx.compose.foundation.layout.c.a;
                    gb3 rowPolicy = fb3.a(e92.a_2, h21.G, composer2, 0);
                    long hashKey = composer2.T;
                    int key = (int) (hashKey ^ hashKey >>> 32);
                    kt2 loc = composer2.l();
                    yc2 mat = gi7.D(composer2, fillModifier2);
                    ta0.b.getClass();
                    zb0 createNode = sa0.b;
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(createNode);
                    } else {
                        composer2.h0();
                    }
                    f70.C(composer2, sa0.f, rowPolicy);
                    f70.C(composer2, sa0.e, loc);
                    be setHashKey = sa0.g;
                    if (composer2.S || !e92.n(composer2.K(), key)) {
                        df0.E(key, composer2, key, setHashKey);
                    }
                    f70.C(composer2, sa0.d, mat);
                    Registry.statItem("Today", AppHelpers.formatDuration(today), new LayoutWeightElement(1.0f, true), AppColors.HEADLINE, null, composer2, 6, 16);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    // An empty days list gives 0 instead of dividing by zero. Otherwise integer
                    // division drops the remainder; for example, 7000 over 3 entries gives 2333.
                    long avg = ((UsageSummary) main.getValue()).days.isEmpty() ? 0L : total / ((UsageSummary) main.getValue()).days.size();
                    Registry.statItem("Daily average", AppHelpers.formatDuration(avg), weight, 0L, null, composer2, 6, 24);
                    LayoutWeightElement weight2 = new LayoutWeightElement(1.0f, true);
                    Registry.statItem("This week", AppHelpers.formatDuration(total), weight2, 0L, null, composer2, 6, 24);
                    // The spacer and chart that follow are emitted after this p(true), not before
                    // it.
                    composer2.p(true);
                    yc2 chartSpacer = androidx.compose.foundation.layout.c.b(vc2.a, 16.0f);
                    gm4.M(composer2, chartSpacer);
                    Iterable items = ((UsageSummary) main.getValue()).days;
                    // Builds one ResultWrapper per DailyUsage, in the order days iterates, pairing
                    // its date with its bytes.
                    ArrayList chartItems = new ArrayList(x50.C0(items, 10));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        DailyUsage dailyUsage2 = (DailyUsage) iterator.next();
                        Long date = dailyUsage2.date;
                        Long bytes = dailyUsage2.bytes;
                        chartItems.add(new ResultWrapper(date, bytes));
                    }
                    DailyChart.draw(chartItems, composer2, 0);
                } else {
                    composer2.Q();
                }
                return v54.a;
            case 2:
                AppListViewModel viewModel = (AppListViewModel) this.state;
                pf scope3 = (pf) obj;
                hb0 composer3 = (hb0) obj2;
                ((Integer) obj3).getClass();
                scope3.getClass();
                boolean changed3 = composer3.h(viewModel);
                Object dismissLambda = composer3.K();
                // The function reference is rebuilt and stored with e0 only when h(viewModel) is
                // true or K() returns xa0.a. Otherwise the stored instance is passed on unchanged.
                if (changed3 || dismissLambda == xa0.a) {
                    FunctionReferenceAdapter funcRef1Arg = new FunctionReferenceAdapter(0, viewModel, AppListViewModel.class, "dismissUsageBanner", "dismissUsageBanner()V", 0, 1);
                    composer3.e0(funcRef1Arg);
                    dismissLambda = funcRef1Arg;
                }
                AppHelpers.usageBanner((m81) (xs1) dismissLambda, composer3, 0);
                return v54.a;
            case 3:
                u uri = (u) this.state;
                Throwable e = (Throwable) obj;
                gf0 marker = (gf0) obj3;
                uri.invoke(e);
                return v54.a;
            case 4:
                bf0 state = (bf0) this.state;
                int edit = ((Integer) obj).intValue();
                int editEnd = ((Integer) obj2).intValue();
                boolean isReplacing = ((Boolean) obj3).booleanValue();
                // The result is true only when O is set, the pair differs from the one packed in
                // M.b, and both ends lie within the text length. Every other path returns false.
                boolean matched = false;
                // P.b receives both ends, in order, unless isReplacing is set.
                if (!isReplacing) {
                    state.P.b(edit);
                }
                if (!isReplacing) {
                    state.P.b(editEnd);
                }
                if (state.O) {
                    long current = state.M.b;
                    // M.b packs the start in the high 32 bits and the end in the low 32. For
                    // example, (3L << 32) | 7 is 3..7, so a call with 3 and 7 changes nothing and
                    // returns false.
                    if (edit != ((int) (current >> 32)) || editEnd != ((int) (current & 0xFFFFFFFFL))) {
                        // min and max serve only the bounds check. A reversed pair such as 7, 3
                        // reaches u07.c unchanged.
                        int min = Math.min(edit, editEnd);
                        int max = Math.max(edit, editEnd);
                        wc1 direction = wc1.None;
                        // Out of range: Q is reset with s(false) and p(None), and no new value is
                        // sent.
                        if (min < 0 || max > state.M.a.w.length()) {
                            state.Q.s(false);
                            state.Q.p(direction);
                        } else {
                            // A collapsed pair or a replacement resets Q the same way but, unlike
                            // the out-of-range path, still sends the new value.
                            if (isReplacing || edit == editEnd) {
                                state.Q.s(false);
                                state.Q.p(direction);
                            } else {
                                state.Q.h(true);
                            }
                            // The new ix3 keeps the text of M.a and swaps only the range.
                            state.N.v.invoke(new ix3(state.M.a, u07.c(edit, editEnd), null));
                            matched = true;
                        }
                    }
                }
                return Boolean.valueOf(matched);
            case 5:
                AppUsageInfo info = (AppUsageInfo) this.state;
                long appTotalBytes = info.totalBytes;
                t60 scope4 = (t60) obj;
                hb0 composer4 = (hb0) obj2;
                int changedFlags4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer4.N(changedFlags4 & 1, (changedFlags4 & 0x11) != 16)) {
                    jy3 ts1 = TextStyles.TITLE_STYLE;
                    tx3.b("Storage", null, AppColors.CAPTION, 0L, 0L, null, 0L, 0, false, 0, 0, ts1, composer4, 6, 0, 131066);
                    boolean usageAvailable = info.usageAvailable;
                    String formattedTotal = AppHelpers.formatBytes(appTotalBytes);
                    jy3 match = TextStyles.VALUE_STYLE;
                    tx3.b(formattedTotal, null, AppColors.TITLE, 0L, 0L, null, 0L, 0, false, 0, 0, match, composer4, 0, 0, 131066);
                    yc2 totalSpacer = androidx.compose.foundation.layout.c.b(vc2.a, 12.0f);
                    gm4.M(composer4, totalSpacer);
                    // The size bar needs both the usage flag and a positive total; zero bytes
                    // skips it even when usage is available.
                    if (usageAvailable && appTotalBytes > 0) {
                        // Each V(key) in these conditionals is closed by p(false) in the same arm,
                        // so both arms leave the group nesting equal.
                        composer4.V(1408339238);
                        e92.renderSizeBar(info, composer4, 0);
                        yc2 barSpacer = androidx.compose.foundation.layout.c.b(vc2.a, 12.0f);
                        gm4.M(composer4, barSpacer);
                        composer4.p(false);
                    } else {
                        composer4.V(1404070445);
                        composer4.p(false);
                    }
                    FillElement fillModifier3 = androidx.compose.foundation.layout.c.a;
                    gb3 rowPolicy2 = fb3.a(e92.a_2, h21.G, composer4, 0);
                    long hKey = composer4.T;
                    int hashKey2 = (int) (hKey ^ hKey >>> 32);
                    kt2 loc2 = composer4.l();
                    yc2 mat2 = gi7.D(composer4, fillModifier3);
                    ta0.b.getClass();
                    zb0 constructor2 = sa0.b;
                    composer4.Y();
                    if (composer4.S) {
                        composer4.k(constructor2);
                    } else {
                        composer4.h0();
                    }
                    f70.C(composer4, sa0.f, rowPolicy2);
                    f70.C(composer4, sa0.e, loc2);
                    be setHKey2 = sa0.g;
                    if (composer4.S || !e92.n(composer4.K(), hashKey2)) {
                        df0.E(hashKey2, composer4, hashKey2, setHKey2);
                    }
                    f70.C(composer4, sa0.d, mat2);
                    String dataSize = AppHelpers.formatBytes(info.appBytes);
                    LayoutWeightElement weightedData = new LayoutWeightElement(1.0f, true);
                    jy3 tsData = TextStyles.LABEL_STYLE;
                    Registry.statItem("App", dataSize, weightedData, 0L, tsData, composer4, 6, 8);
                    // "App" always shows; "Data" and "Cache" appear only when usageAvailable is
                    // true.
                    if (usageAvailable) {
                        composer4.V(-804073179);
                        Registry.statItem("Data", AppHelpers.formatBytes(info.dataBytes), new LayoutWeightElement(1.0f, true), AppColors.BODY, tsData, composer4, 6, 0);
                        LayoutWeightElement cacheWeight = new LayoutWeightElement(1.0f, true);
                        Registry.statItem("Cache", AppHelpers.formatBytes(info.cacheBytes), cacheWeight, AppColors.BODY_SMALL, tsData, composer4, 6, 0);
                        composer4.p(false);
                    } else {
                        composer4.V(-808657583);
                        composer4.p(false);
                    }
                    // Closes what Y() began above. The hint that follows is emitted after this
                    // point, outside the row.
                    composer4.p(true);
                    // The hint appears exactly when the Data and Cache items were left out.
                    if (!usageAvailable) {
                        composer4.V(1409037327);
                        yc2 hintSpacer = androidx.compose.foundation.layout.c.b(vc2.a, 8.0f);
                        gm4.M(composer4, hintSpacer);
                        jy3 ts2 = TextStyles.TITLE_STYLE;
                        tx3.b("Only the APK size is known. Allow usage access to see data and cache.",
                                null, AppColors.HINT, 0L, 0L, null, 0L, 0, false, 0, 0, ts2, composer4, 6, 0, 131066);
                        composer4.p(false);
                    } else {
                        composer4.V(1404070445);
                        composer4.p(false);
                    }
                } else {
                    composer4.Q();
                }
                return v54.a;
            case 6:
                d72 actionHandler = (d72) this.state;
                sv2 source = (sv2) obj;
                sv2 layoutInfo = (sv2) obj2;
                an2 cond = (an2) obj3;
                long kHandlerRanges = layoutInfo.c;
                actionHandler.w.a(kHandlerRanges);
                return v54.a;
            case 7:
                xg2 req = (xg2) this.state;
                Throwable throwable = (Throwable) obj;
                v54 result = (v54) obj2;
                gf0 cont = (gf0) obj3;
                // Runs the same way whether or not throwable is null. xg2.i is reset for req
                // before h(null) is called.
                xg2.i.set(req, null);
                req.h(null);
                return v54.a;
            case 8:
                tr5 pathBuilder = (tr5) this.state;
                int index = ((Integer) obj).intValue();
                String remainder = (String) obj2;
                bj2 parameter = (bj2) obj3;
                remainder.getClass();
                parameter.getClass();
                // A v50 parameter, or an index for which descriptor.i is true, maps to QUERY;
                // anything else maps to PATH.
                int ordinal = (!(parameter instanceof v50) && !((su1) pathBuilder.w).getDescriptor().i(index) ? bb3.PATH
                        : bb3.QUERY).ordinal();
                switch (ordinal) {
                    case 0:
                        // Ordinal 0 appends "/" plus the result of lm2.q to y, so y grows by one
                        // segment per call.
                        String wrapped = lm2.q('}', "{", remainder);
                        pathBuilder.y = (String) pathBuilder.y + "/" + wrapped;
                        break;
                    case 1:
                        // Ordinal 1 passes the name together with its braced form, for example
                        // "id" and "{id}".
                        pathBuilder.e(remainder, "{" + remainder + "}");
                        break;
                    default:
                        // Any other ordinal calls cz0.a() and returns null instead of v54.a.
                        cz0.a();
                        return null;
                }
                return v54.a;
            case 9:
                FilesState filesState = (FilesState) this.state;
                pf context = (pf) obj;
                hb0 composer5 = (hb0) obj2;
                ((Integer) obj3).getClass();
                context.getClass();
                s60 columnPolicy = q60.a(e92.c_2, h21.J, composer5, 0);
                long hashKey3 = composer5.T;
                int hash = (int) (hashKey3 ^ hashKey3 >>> 32);
                kt2 currentLoc = composer5.l();
                yc2 mat3 = gi7.D(composer5, vc2.a);
                ta0.b.getClass();
                zb0 constructor3 = sa0.b;
                composer5.Y();
                if (composer5.S) {
                    composer5.k(constructor3);
                } else {
                    composer5.h0();
                }
                f70.C(composer5, sa0.f, columnPolicy);
                f70.C(composer5, sa0.e, currentLoc);
                be setHashKey3 = sa0.g;
                if (composer5.S || !e92.n(composer5.K(), hash)) {
                    df0.E(hash, composer5, hash, setHashKey3);
                }
                f70.C(composer5, sa0.d, mat3);
                // Every entry in files is rendered in iteration order inside one V group. p(false)
                // closes that group, then p(true) closes the node begun with Y().
                composer5.V(-502868272);
                for (AppEntry appEntry : (Iterable<AppEntry>) filesState.files) {
                    AppRows.render(appEntry, composer5, 0);
                }
                composer5.p(false);
                composer5.p(true);
                return v54.a;
            case 10:
                AppGroup appGroup = (AppGroup) this.state;
                pf boxCtx = (pf) obj;
                hb0 composer6 = (hb0) obj2;
                ((Integer) obj3).getClass();
                boxCtx.getClass();
                yc2 paddedModifier = androidx.compose.foundation.layout.b.g(vc2.a, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                s60 colPolicy = q60.a(e92.c_2, h21.J, composer6, 0);
                long hashKeyL = composer6.T;
                int hashKey32 = (int) (hashKeyL ^ hashKeyL >>> 32);
                kt2 loc3 = composer6.l();
                yc2 withPadding = gi7.D(composer6, paddedModifier);
                ta0.b.getClass();
                zb0 construct4 = sa0.b;
                composer6.Y();
                if (composer6.S) {
                    composer6.k(construct4);
                } else {
                    composer6.h0();
                }
                f70.C(composer6, sa0.f, colPolicy);
                f70.C(composer6, sa0.e, loc3);
                be setKey3 = sa0.g;
                if (composer6.S || !e92.n(composer6.K(), hashKey32)) {
                    df0.E(hashKey32, composer6, hashKey32, setKey3);
                }
                f70.C(composer6, sa0.d, withPadding);
                // A null group and a group with null apps both take key -734320410 and render
                // nothing. A non-null list, even an empty one, takes -734320409, so the two states
                // stay distinct groups.
                List appList = appGroup != null ? appGroup.apps : null;
                if (appList == null) {
                    composer6.V(-734320410);
                } else {
                    composer6.V(-734320409);
                    for (AppEntry entry : (Iterable<AppEntry>) appList) {
                        AppRows.render(entry, composer6, 0);
                    }
                }
                composer6.p(false);
                composer6.p(true);
                return v54.a;
            case 11:
                ProgressHolder progressHolder = (ProgressHolder) this.state;
                androidx.compose.foundation.layout.a column = (androidx.compose.foundation.layout.a) obj;
                hb0 composer7 = (hb0) obj2;
                int changedFlags7 = ((Integer) obj3).intValue();
                column.getClass();
                if (composer7.N(changedFlags7 & 1, (changedFlags7 & 0x11) != 16)) {
                    uu alignment = h21.K;
                    s60 colPolicy2 = q60.a(e92.c_2, alignment, composer7, 48);
                    long hashKeyM = composer7.T;
                    int hashKey4 = (int) (hashKeyM ^ hashKeyM >>> 32);
                    kt2 loc4 = composer7.l();
                    yc2 modifier = gi7.D(composer7, vc2.a);
                    ta0.b.getClass();
                    zb0 constr5 = sa0.b;
                    composer7.Y();
                    if (composer7.S) {
                        composer7.k(constr5);
                    } else {
                        composer7.h0();
                    }
                    f70.C(composer7, sa0.f, colPolicy2);
                    f70.C(composer7, sa0.e, loc4);
                    be setKey5 = sa0.g;
                    if (composer7.S || !e92.n(composer7.K(), hashKey4)) {
                        df0.E(hashKey4, composer7, hashKey4, setKey5);
                    }
                    f70.C(composer7, sa0.d, modifier);
                    long percentValue = progressHolder.percent;
                    // FunctionStub(5) is created and stored only while the slot holds xa0.a, so
                    // later passes reuse the same instance.
                    Object lambda = composer7.K();
                    if (lambda == xa0.a) {
                        FunctionStub lambdaStub = new FunctionStub(5);
                        composer7.e0(lambdaStub);
                        lambda = lambdaStub;
                    }
                    jy3 progressStyle = jy3.a(TextStyles.BASE,
                            0L,
                            gi7.z(38),
                            null, null,
                            0L,
                            gi7.z(42),
                            null, null, 0xFDFFFD);
                    // Shows percentValue followed by the fixed "of 100" caption. Nothing here
                    // limits the value to 0..100.
                    Registry.progressText(percentValue, (o81) lambda, null, progressStyle, 0L, 0, composer7, 48, 52);
                    jy3 ts3 = TextStyles.TITLE_STYLE;
                    tx3.b("of 100", null, AppColors.CAPTION, 0L, 0L, null, 0L, 0, false, 0, 0, ts3, composer7, 6, 0, 131066);
                    composer7.p(true);
                } else {
                    composer7.Q();
                }
                return v54.a;
            case 12:
                oh3 handler = (oh3) this.state;
                Throwable err = (Throwable) obj;
                v54 result2 = (v54) obj2;
                gf0 marker2 = (gf0) obj3;
                handler.b();
                return v54.a;
            case 13:
                hx3 measureInput = (hx3) this.state;
                u92 measureScope = (u92) obj;
                n92 measurable = (n92) obj2;
                yc0 constraints = (yc0) obj3;
                // f packs two ints. The high 32 bits go through ni4.P with yc0.j and yc0.h of the
                // incoming constraints, and the low 32 bits with yc0.i and yc0.g. For example,
                // (120L << 32) | 40 yields 120 and 40.
                long sizeRange = measureInput.f;
                long incoming = constraints.a;
                long bounds = yc0.a(incoming,
                        ni4.P((int) (sizeRange >> 32), yc0.j(incoming), yc0.h(incoming)),
                        0,
                        ni4.P((int) (sizeRange & 0xFFFFFFFFL), yc0.i(incoming), yc0.g(incoming)),
                        0, 10);
                gu2 measured = measurable.p(bounds);
                int measuredWidth = measured.v;
                int measuredHeight = measured.w;
                ft placement = new ft(measured, 5);
                // The layout takes exactly the measured child's width and height.
                return measureScope.I(measuredWidth, measuredHeight, ww0.v, placement);
            default:
                // Any kind above 13 lands here and treats state as an m81.
                m81 finishLambda = (m81) this.state;
                pf actionCtx = (pf) obj;
                hb0 composer8 = (hb0) obj2;
                ((Integer) obj3).getClass();
                actionCtx.getClass();
                FillElement mod = androidx.compose.foundation.layout.c.a;
                Registry.doneButton("Done", finishLambda, mod, false, false, null, composer8, 390, 56);
                return v54.a;
        }
    }
}
