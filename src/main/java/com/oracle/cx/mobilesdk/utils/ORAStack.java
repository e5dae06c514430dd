package com.oracle.cx.mobilesdk.utils;

import java.util.Arrays;

/**
 * Stack whose backing array grows by one slot at a time, so each push into a full array copies the
 * whole array.
 */
public class ORAStack<T> {
    private int currentElementPosition = 0;

    // Initially there are no elements in the stack
    private Object[] elements = new Object[0];

    /**
     * Returns top element of the stack
     * @return top element, or null if there is none below the current position
     */
    public T getElement() {
        T element = null;
        // Popping never clears the slot, so size() keeps counting popped elements.
        if (currentElementPosition >= 1) {

            currentElementPosition--;
            element = (T) elements[currentElementPosition];
        } else {
            // Popping an empty stack returns null and resets the position to the array length, so
            // the next pops walk back over old elements. The next push then grows the array.
            currentElementPosition = size();
        }

        return element;
    }

    /**
     * Add element to stack
     * @param element element to be added
     * @return an element that we added to the stack
     */
    public T addElement(T element) {

        // Grows only when the position reaches the end. After pops, a push overwrites the old
        // slot.
        if (currentElementPosition == elements.length) {
            increaseSize();
        }
        elements[currentElementPosition] = element;
        currentElementPosition++;
        return element;
    }

    /**
     * Gets the current size of Stack
     * @return length of the backing array
     */
    public int size() {
        return elements.length;
    }

    private void increaseSize() {
        elements = Arrays.copyOf(elements, elements.length + 1);
    }
}
