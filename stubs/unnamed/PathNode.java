// Stand-in for Jetpack Compose's vector PathNode (library code that cannot be had here).
package unnamed;

/** One path command with its arguments, in SVG path-data letters (upper case absolute, lower case relative). */
public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            sb.append(i == 0 ? "" : ",").append(args[i]);
        }
        return sb.toString();
    }
}
