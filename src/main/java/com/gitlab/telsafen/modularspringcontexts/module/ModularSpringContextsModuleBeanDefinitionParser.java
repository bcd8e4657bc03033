/*
 * Builds the bean definition for one module: a ClassPathXmlApplicationContext that loads the given
 * config locations and refreshes itself on construction, with the caller's source attached for
 * error reporting.
 */
package com.gitlab.telsafen.modularspringcontexts.module;

import java.util.List;

import org.springframework.beans.factory.support.AbstractBeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public final class ModularSpringContextsModuleBeanDefinitionParser {
    private ModularSpringContextsModuleBeanDefinitionParser() {
    }

    public static AbstractBeanDefinition createBeanDefinition(List<String> configLocations, List<String> requiredModules, Object source) {
        AbstractBeanDefinition beanDefinition = BeanDefinitionBuilder.genericBeanDefinition(ClassPathXmlApplicationContext.class)
                .addConstructorArgValue(configLocations.toArray(new String[0]))
                .addConstructorArgValue(true)
                .setAutowireMode(AbstractBeanDefinition.AUTOWIRE_CONSTRUCTOR)
                .getBeanDefinition();
        // Each name in requiredModules becomes a depends-on entry, so those module beans are
        // created before this one; an empty list adds no ordering.
        beanDefinition.setDependsOn(requiredModules.toArray(new String[0]));
        beanDefinition.setSource(source);
        return beanDefinition;
    }
}
