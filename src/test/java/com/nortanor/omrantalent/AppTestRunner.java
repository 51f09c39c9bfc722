package com.nortanor.omrantalent;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against stubs/server: the server's classes stay outside the Android sandbox, so one
 * server (on the ports the build reserved, where the app's settings point) serves every test and its test hooks.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        try {
            StubServer.shared();
        } catch (java.io.IOException e) {
            throw new InitializationError(e);
        }
    }

    /**
     * The app's crash reporter, once the application starts, ends the process on an uncaught exception; a process here
     * is the test JVM, so each test gives the JVM's own handler back when it ends.
     */
    @Override
    protected void finallyAfterTest(FrameworkMethod method) {
        Thread.setDefaultUncaughtExceptionHandler(JVM_HANDLER);
        super.finallyAfterTest(method);
    }

    private static final Thread.UncaughtExceptionHandler JVM_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubserver")
                .doNotAcquirePackage("com.google.gson")
                .build();
    }
}
