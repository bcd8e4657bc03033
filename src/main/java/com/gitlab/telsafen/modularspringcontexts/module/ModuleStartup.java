package com.gitlab.telsafen.modularspringcontexts.module;

import java.util.Collections;

import org.springframework.beans.factory.support.AbstractBeanDefinition;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.support.GenericApplicationContext;

/**
 * Helper class to start an application context with ModularSpringContexts module dependencies.
 */
public final class ModuleStartup {
    private ModuleStartup() {
        // Throwing also stops reflective instantiation of this static helper.
        throw new UnsupportedOperationException();
    }

    /**
     * Starts an application context for a single ModularSpringContexts-module.
     * The context is built from the bean definition created by
     * {@link ModularSpringContextsModuleBeanDefinitionParser#createBeanDefinition} and is returned without a parent.
     *
     * @param moduleRootConfig Path of the spring-context to load
     * @return The started application context
     */
    public static ConfigurableApplicationContext startModules(String moduleRootConfig) {
        GenericApplicationContext moduleRootContext = new GenericApplicationContext();
        AbstractBeanDefinition moduleRootBeanDefinition = ModularSpringContextsModuleBeanDefinitionParser.createBeanDefinition(
                Collections.singletonList(moduleRootConfig),
                Collections.emptyList(),
                null
        );
        moduleRootContext.registerBeanDefinition("moduleRoot", moduleRootBeanDefinition);
        // Refreshing creates the moduleRoot bean, so this must run before the getBean call below.
        moduleRootContext.refresh();
        // If the bean is not a ConfigurableApplicationContext, getBean throws instead of returning
        // it.
        ConfigurableApplicationContext moduleRoot = moduleRootContext.getBean("moduleRoot", ConfigurableApplicationContext.class);
        // Clears any parent link so the returned context has no parent, as documented above.
        moduleRoot.setParent(null);
        return moduleRoot;
    }
}
