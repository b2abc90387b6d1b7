package unnamed;

import android.text.TextUtils;

import java.util.UUID;

public final class TransitionKey {
    public final NodePath from;
    public final NodePath to;
    public final UUID transitionId;

    public TransitionKey(NodePath from, NodePath to, UUID transitionId) {
        this.from = from;
        this.to = to;
        this.transitionId = transitionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        boolean equal = obj instanceof TransitionKey;
        if (equal) {
            TransitionKey transition = (TransitionKey) obj;
            if (this.from.equals(transition.from) && this.to.equals(transition.to) && this.transitionId.equals(transition.transitionId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = ((this.from.hashCode() ^ 1000003) * 1000003 ^ this.to.hashCode()) * 1000003;
        return (this.transitionId.hashCode() ^ hash) * 1000003;
    }

    @Override
    public final String toString() {
        String str = " -> ";
        return TextUtils.join(str, this.from);
    }
}
