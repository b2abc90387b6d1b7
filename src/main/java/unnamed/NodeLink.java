package unnamed;

/** A link to a neighbouring node (ListNode.next / prev). */
public class NodeLink {
}
