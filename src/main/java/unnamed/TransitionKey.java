/*
 * Value key made of a source path, a target path and a transition id. Two keys are equal only when
 * all three parts are equal, and the hash mixes the same three parts, which keeps equals and
 * hashCode consistent.
 */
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
        if (obj instanceof TransitionKey) {
            TransitionKey other = (TransitionKey) obj;
            if (this.from.equals(other.from) && this.to.equals(other.to) && this.transitionId.equals(other.transitionId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each part is XORed in and then multiplied by 1000003, and int overflow wraps silently.
        int hash = ((this.from.hashCode() ^ 1000003) * 1000003 ^ this.to.hashCode()) * 1000003;
        return (this.transitionId.hashCode() ^ hash) * 1000003;
    }

    @Override
    public final String toString() {
        // Only the from path is joined with " -> ", so the text leaves out the target and the id.
        return TextUtils.join(" -> ", this.from);
    }
}
