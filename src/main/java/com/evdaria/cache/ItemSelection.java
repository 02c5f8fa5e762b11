/*
 * Keeps a mutable set of selected vendor categories and pushes an immutable snapshot to a
 * BehaviorSubject after each change. A BehaviorSubject replays its latest value, so every observer
 * first receives the current selection.
 */
package com.evdaria.cache;

import com.google.common.collect.ImmutableSet;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.util.reactive.CompletionSafeObservable;

import java.util.HashSet;
import java.util.Set;

public class ItemSelection {

    private final Set<VendorCategory> items;
    private final rx.subjects.BehaviorSubject<Set<VendorCategory>> subject;

    ItemSelection() {
        items = new HashSet<>();
        subject = rx.subjects.BehaviorSubject.create();
        // Publishes the empty set right away, so a subscriber gets a value before any add or
        // remove happens.
        publish();
    }

    public void add(VendorCategory item) {
        // Publishes only when the set actually changed; adding an item that is already present
        // emits nothing, and remove behaves the same way.
        if (items.add(item)) {
            publish();
        }
    }

    public void remove(VendorCategory item) {
        if (items.remove(item)) {
            publish();
        }
    }

    public void clear() {
        // Publishes even when the set was already empty, so observers can see a repeated empty
        // set.
        items.clear();
        publish();
    }

    private void publish() {
        // The copy keeps later changes to items out of snapshots that have already been emitted.
        subject.onNext(ImmutableSet.copyOf(items));
    }

    public CompletionSafeObservable<Set<VendorCategory>> observe() {
        return CompletionSafeObservable.of(subject.asObservable());
    }
}
