package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click on a choice. Kind 0 (tab): unless already selected, tick and pass the option on.
// Kind 2 (sort menu item): when enabled, apply the sort order and close the menu.
public final class ItemLambda implements Function0 {
    public final int kind;
    public final Object first, second, third;
    public final boolean flag;

    public ItemLambda(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // first: Ticker, second: onSelect, third: the option, flag: already selected
            if (!flag) {
                ((Ticker) first).tick();
                ((Function1) second).invoke(third);
            }
        } else if (flag) {
            // first: AppListViewModel, second: SortOrder, third: onSelected, flag: enabled
            new SwitchTask(6, first, second).invoke();
            ((Function0) third).invoke();
        }
        return Unit.INSTANCE;
    }
}
