/*
 * A catwalk stair that takes its facing and placement from IAHorizontalDirectionalBlock and adds
 * nothing else.
 */
package com.weldatix.i_architecture.content.blocks.catwalks;

import com.weldatix.i_architecture.content.blocks.IAHorizontalDirectionalBlock;

/**
 * Catwalk stairs, placed facing the player.
 */
public class CatwalkStairsBlock extends IAHorizontalDirectionalBlock {
    public CatwalkStairsBlock(Properties pProperties) {
        super(pProperties);
    }
}
