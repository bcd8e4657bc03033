package com.gitlab.telsafen.modularspringcontexts.module;

/**
 * Constants class for the ModularSpringContexts module.
 */
public final class ModularSpringContextsConstants {
    public static final String EXPORTED_META_ATTRIBUTE = "exported";

    /**
     * The private constructor means this class only holds constants and is never instantiated.
     */
    private ModularSpringContextsConstants() {
    }
}
