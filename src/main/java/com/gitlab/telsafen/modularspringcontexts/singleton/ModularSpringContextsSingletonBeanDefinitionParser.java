/*
 * Turns an XML element into a bean definition that reuses a bean from another module instead of
 * creating a new one.
 */
package com.gitlab.telsafen.modularspringcontexts.singleton;

import org.springframework.beans.factory.support.AbstractBeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.AbstractBeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ModularSpringContextsSingletonBeanDefinitionParser extends AbstractBeanDefinitionParser {
    @Override
    protected AbstractBeanDefinition parseInternal(Element element, ParserContext parserContext) {
        // The "module" attribute names the context bean whose getBean is used as the factory
        // method, and "bean" is passed as its argument, so the registered bean is the module's own
        // instance.
        return BeanDefinitionBuilder.genericBeanDefinition()
                .setFactoryMethodOnBean("getBean", element.getAttribute("module"))
                .addConstructorArgValue(element.getAttribute("bean"))
                .getBeanDefinition();
    }
}
