/*
 * Process-wide event bus over one static BehaviorSubject: publish pushes any object to every
 * current subscriber. A new subscriber first gets the latest event, if any, and then each later
 * one.
 */
package com.nortanor.omrantalent.utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

public class RxBus {

    /**
     * Static and shared by all callers, so every subscriber receives events of every type.
     */
    private static final BehaviorSubject<Object> behaviorSubject = BehaviorSubject.create();

    public static Disposable subscribe(Consumer<Object> onData) {
        return behaviorSubject.subscribe(onData);
    }

    public static void publish(Object event) {
        behaviorSubject.onNext(event);
    }

    public static void publish(RxBusArgument rxBusArgument) {
        behaviorSubject.onNext(rxBusArgument);
    }


    /**
     * Pairs a string key with any payload so subscribers can tell events apart.
     */
    public static class RxBusArgument {
        public String key;
        public Object o;

        public RxBusArgument(String key, Object o) {
            this.key = key;
            this.o = o;
        }
    }


}
