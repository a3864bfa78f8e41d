/*
 * Adds nothing to BaseCatwalkBlock beyond its own type.
 */
package com.weldatix.i_architecture.content.blocks.catwalks;

/**
 * The plain catwalk.
 */
public class CatwalkBlock extends BaseCatwalkBlock {
    public CatwalkBlock(Properties pProperties) {
        super(pProperties);
    }
}
