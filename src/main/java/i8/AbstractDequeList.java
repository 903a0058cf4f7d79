/*
 * Implements List.remove(int) and size() for a ring-buffer deque by casting this to
 * RingBufferDeque and editing its elements array, head and count directly. Removing the last index
 * clears the tail slot, and index 0 goes to removeHead. Any other index closes the gap by moving
 * whichever side of the ring holds fewer elements.
 */
package i8;

import androidx.work.n_2;

import java.util.AbstractList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class AbstractDequeList extends AbstractList implements List {

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int index) {
        // Works only when the runtime object is a RingBufferDeque; any other subclass fails here
        // with ClassCastException.
        RingBufferDeque deque = (RingBufferDeque) this;
        n_2.m(index, deque.count);
        if (index == deque.size() - 1) {
            if (deque.isEmpty()) {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
            int last = deque.wrapIndex(deque.size() - 1 + deque.head);
            Object[] elements = deque.elements;
            Object removed = elements[last];
            elements[last] = null;
            deque.count--;
            return removed;
        }
        if (index == 0) {
            return deque.removeHead();
        }
        int position = deque.wrapIndex(deque.head + index);
        Object[] elements = deque.elements;
        Object removed = elements[position];
        // Close the gap by shifting the shorter side of the ring buffer
        if (index < (deque.count >> 1)) {
            int head = deque.head;
            if (position >= head) {
                ArrayUtil.copyRange(elements, head + 1, elements, head, position);
            } else {
                // The gap lies in the wrapped front part: shift slots 0 to position-1 right, carry
                // the last array slot into slot 0, then shift head to length-2 right.
                ArrayUtil.copyRange(elements, 1, elements, 0, position);
                Object[] wrapped = deque.elements;
                wrapped[0] = wrapped[wrapped.length - 1];
                int wrappedHead = deque.head;
                ArrayUtil.copyRange(wrapped, wrappedHead + 1, wrapped, wrappedHead, wrapped.length - 1);
            }
            Object[] shifted = deque.elements;
            int oldHead = deque.head;
            shifted[oldHead] = null;
            deque.head = deque.nextIndex(oldHead);
        } else {
            int tail = deque.wrapIndex(deque.size() - 1 + deque.head);
            if (position <= tail) {
                Object[] shifted = deque.elements;
                ArrayUtil.copyRange(shifted, position, shifted, position + 1, tail + 1);
            } else {
                Object[] shifted = deque.elements;
                ArrayUtil.copyRange(shifted, position, shifted, position + 1, shifted.length);
                Object[] wrapped = deque.elements;
                wrapped[wrapped.length - 1] = wrapped[0];
                ArrayUtil.copyRange(wrapped, 0, wrapped, 1, tail + 1);
            }
            // The slot vacated at the old tail is cleared so the array keeps no reference to the
            // removed element's neighbour.
            deque.elements[tail] = null;
        }
        deque.count--;
        return removed;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return ((RingBufferDeque) this).count;
    }
}
