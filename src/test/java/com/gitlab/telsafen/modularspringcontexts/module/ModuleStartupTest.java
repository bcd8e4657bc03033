/*
 * Tests that starting modules from root.xml gives a context with no parent that shares a module's
 * bean, and that SameThreadExecutor runs tasks in the caller's thread.
 */
package com.gitlab.telsafen.modularspringcontexts.module;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;

public class ModuleStartupTest {
    @Test
    public void startModulesImportsModuleBeanWithoutParent() {
        ConfigurableApplicationContext root = ModuleStartup.startModules("root.xml");
        assertNull(root.getParent());
        // assertSame checks identity, so "imported" must be the very instance held by the module
        // context.
        assertSame(root.getBean("module", ApplicationContext.class).getBean("bean"), root.getBean("imported"));
    }

    @Test
    public void sameThreadExecutorRunsInCallingThread() {
        // A one-element array lets the lambda record the thread, since captured locals must be
        // effectively final.
        Thread[] ran = new Thread[1];
        new SameThreadExecutor().execute(() -> ran[0] = Thread.currentThread());
        assertSame(Thread.currentThread(), ran[0]);
    }
}
