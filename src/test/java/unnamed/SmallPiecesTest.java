/*
 * Exercises several small classes on their own: key equality in a hash set, list membership of a
 * node, an atomic flag word under concurrent writers, lazy and shared holders, a builder entry
 * that writes through while iterating, JVM descriptors built from reflection and transition keys
 * compared by value. Each test builds its objects directly and asserts on their public fields or
 * results.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {
    @Test
    public void keysNodesAndFlags() throws Exception {
        HashSet<KeyHolder> keys = new HashSet<>(List.of(new KeyHolder("k")));
        // KeyHolders with the same string are equal and hash alike, so the second "k" is rejected
        // as a duplicate.
        assertFalse(keys.add(new KeyHolder("k")));
        assertTrue(keys.add(new KeyHolder("j")));

        ArrayList<Object> list = new ArrayList<>();
        ListNode node = new ListNode(0, list);
        // isAttached reads the list at call time, so the answer changes once the node is added.
        assertFalse(node.isAttached());
        list.add(node);
        assertTrue(node.isAttached());

        FlagHolder holder = new FlagHolder() {
            public StateValue get() { return null; }
            public void set(StateValue value) { }
        };
        holder.addFlag(1);
        assertTrue(holder.hasFlag(1));
        assertFalse(holder.hasFlag(2));
        // With get returning null, combining three values also yields null.
        assertNull(holder.combine(new StateValue(), new StateValue(), new StateValue()));
        // Eight threads each add their own bit at the same time; none may be lost.
        Thread[] threads = new Thread[8];
        for (int i = 0; i < threads.length; i++) {
            // 2 << i gives 2, 4, … 256 for i = 0 to 7. ORed with bit 1 set above, they make 511,
            // or 0x1FF, which is the total only if addFlag never loses a concurrent update.
            int bit = 2 << i;
            threads[i] = new Thread(() -> { for (int n = 0; n < 1000; n++) holder.addFlag(bit); });
            threads[i].start();
        }
        for (Thread t : threads) t.join();
        assertEquals(0x1FF, holder.flags.get());
    }

    @Test
    public void lazyHoldersAndProviders() {
        LazyHolder lazy = new LazyHolder(0);
        // The lazy value is not built until getValue is first called.
        assertFalse(lazy.lazyValue.isInitialized());
        Object value = lazy.lazyValue.getValue();
        assertTrue(value instanceof SharedState && lazy.lazyValue.isInitialized());

        Object shared = EagerHolder.INSTANCE.get();
        assertTrue(shared instanceof SharedState);
        assertSame(shared, EagerHolder.INSTANCE.get());
        // INSTANCE returns the same object on repeated calls, while a new EagerHolder gives a
        // different one.
        assertNotSame(shared, new EagerHolder().get());
        // FirstElementInvoker returns the first list element whether its integer is 0 or 1, and it
        // throws IndexOutOfBoundsException on an empty list.
        assertSame(shared, new FirstElementInvoker(0, List.of(EagerHolder.INSTANCE, new EagerHolder())).invoke());
        assertSame(shared, new FirstElementInvoker(1, List.of(EagerHolder.INSTANCE)).invoke());
        assertThrows(IndexOutOfBoundsException.class, () -> new FirstElementInvoker(0, List.of()).invoke());

        DataChannel channel = new DataChannel();
        assertSame(channel, new ProviderWrapper(channel).dataChannel);
        assertSame(ConstantsHolder.INSTANCE, AppConstants.fallback);
        assertTrue((Object) NoOpCallback.instance instanceof AppConstants);
        assertEquals(23, Kind.ZERO.value);
    }

    @Test
    public void snapshotEntryWritesThroughTheBuilderWhileIterating() {
        PersistentHashMapBuilder builder = new PersistentHashMapBuilder();
        builder.put("a", 1);
        builder.put("b", 2);
        PersistentHashMapBuilderEntriesIterator it = new PersistentHashMapBuilderEntriesIterator(builder);
        Map.Entry a = (Map.Entry) it.next();
        // setValue returns the previous value 1 and stores 5 both in the entry and in the builder.
        assertEquals(1, a.setValue(5));
        assertEquals(5, a.getValue());
        assertEquals(5, builder.get("a"));
        PersistentHashMapBuilderBaseIterator base = (PersistentHashMapBuilderBaseIterator) it.base;
        // After the write, the iterator's path starts at the builder's current root.
        assertSame(builder.root, base.path[0].buffer);
        // Iteration goes on at "b" without a concurrent-modification failure.
        Map.Entry b = (Map.Entry) it.next();
        assertEquals("b", b.getKey());
        assertEquals(2, b.setValue(7));
        assertEquals(7, builder.get("b"));
        // After both writes, the iterator's expected modification count matches the builder's.
        assertEquals(builder.modCount, base.expectedModCount);
        // A key the builder does not hold only changes the entry.
        assertEquals(0, new MutableMapEntry(it, "z", 0).setValue(1));
        assertFalse(builder.containsKey("z"));
    }

    @Test
    public void jvmSignaturesAndCallerChecker() throws Exception {
        // A descriptor is the name, then the parameter types in parentheses, then the return type.
        // Constructors are named <init> and return V, so (char[], int, int) becomes ([CII)V.
        assertEquals("<init>()V", new ConstructorDescriptor(Object.class.getConstructor()).asString());
        assertEquals("<init>([CII)V",
                new ConstructorDescriptor(String.class.getConstructor(char[].class, int.class, int.class)).asString());
        assertEquals("charAt(I)C", new MethodDescriptor(String.class.getMethod("charAt", int.class)).asString());
        assertEquals("deepToString([Ljava/lang/Object;)Ljava/lang/String;",
                new MethodDescriptor(Arrays.class.getMethod("deepToString", Object[].class)).asString());
        // A null method is rejected at construction.
        assertThrows(NullPointerException.class, () -> new MethodDescriptor(null));
        // Off a device the VMStack call fails, which reads as "no caller".
        assertNull(StackCallerChecker.getCallerClassName());
        assertNotNull(StackCallerChecker.instance);
    }

    @Test
    public void transitionKeysCompareByPathsAndId() {
        UUID id = new UUID(0, 1);
        TransitionKey key = new TransitionKey(new NodePath(List.of("a", "b")), new NodePath(List.of("c")), id);
        TransitionKey same = new TransitionKey(new NodePath(List.of("a", "b")), new NodePath(List.of("c")), new UUID(0, 1));
        // Equality compares both NodePaths and the UUID by value, so separately built equal parts
        // give equal keys with equal hashes.
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        TransitionKey otherId = new TransitionKey(key.from, key.to, new UUID(0, 2));
        assertNotEquals(key, otherId);
        // Only the id differs, and the hash changes with it, so the id takes part in hashCode.
        assertNotEquals(key.hashCode(), otherId.hashCode());
        assertNotEquals(key, new TransitionKey(key.from, new NodePath(List.of("d")), id));
        // toString prints just the from path's segments joined by " -> ", without the to path or
        // the id.
        assertEquals("a -> b", key.toString());
    }
}
