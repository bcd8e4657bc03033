/*
 * Maps each "import" element of this XML namespace to its singleton bean definition parser when
 * Spring initializes the handler.
 */
package com.gitlab.telsafen.modularspringcontexts.singleton;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

public class ModularSpringContextsSingletonNamespaceHandler extends NamespaceHandlerSupport {

    @Override
    public void init() {
        this.registerBeanDefinitionParser("import", new ModularSpringContextsSingletonBeanDefinitionParser());
    }
}
