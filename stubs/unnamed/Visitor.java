// Stand-in for a ScatterSet forEach callback (library code that cannot be had here).
package unnamed;

public interface Visitor {
    void visit(Object element);
}
