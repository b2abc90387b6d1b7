// Stand-in for Jetpack Compose's TraverseDescendantsAction (library code that cannot be had here).
package unnamed;

public enum TraverseDescendantsAction {
    SkipSubtreeAndContinueTraversal
}
