/*
 * Holds one block entry per rust stage in an array indexed by RustedVariants ordinal, filled once
 * in the constructor by a function the caller supplies. The typed getters, contains and the
 * iterator all read that array, in ordinal order where they walk it. convertToFolder maps a
 * stage's string to IAUtils' texture folder constants.
 */
package com.weldatix.i_architecture.base;

import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Function;

import net.minecraft.world.level.block.Block;

public class RustedBlockVariants<T extends Block> implements Iterable<BlockEntry<T>> {

    /**
     * The array is sized from the enum, while IAUtils.makeVariants indexes exactly three entries.
     */
    private static final int VARIANT_AMOUNT = RustedVariants.values().length;
     private final BlockEntry<?>[] values;

    /**
     * filler runs once per constant in declaration order, and each result is stored at that
     * constant's ordinal.
     */
    public RustedBlockVariants(Function<RustedVariants,BlockEntry<?extends T>> filler) {
        this.values = new BlockEntry[VARIANT_AMOUNT];
        for (RustedVariants variant : RustedVariants.values())
            values[variant.ordinal()] = filler.apply(variant);
    }

    /**
     * Returns the backing array itself, so writes through it change this object. toArray hands out
     * an Arrays.copyOf copy instead.
     */
    public BlockEntry<?>[] getValues(){
        return values;
    }



    public BlockEntry<T> getNormal() {
        return get(RustedVariants.NORMAL);
    }

    public BlockEntry<T> getSlightlyRusted() {
        return get(RustedVariants.SLIGHTLY_RUSTED);
    }

    public BlockEntry<T> getRusted() {
        return get(RustedVariants.RUSTED);
    }

    /**
     * The cast is unchecked. It relies on the constructor storing only filler results typed as
     * BlockEntry<? extends T>.
     */
    public BlockEntry<T> get(RustedVariants key) {
        return (BlockEntry<T>) values[key.ordinal()];
    }

    /**
     * Checks entries in ordinal order and returns true at the first one whose block matches.
     */
    public boolean contains(Block block) {
        for (BlockEntry<?> entry : values) {
            if (entry.is(block))
                return true;
        }
        return false;
    }

    public BlockEntry<T>[] toArray() {
        return (BlockEntry<T>[]) Arrays.copyOf(values, values.length);
    }

    /**
     * Yields entries in ordinal order, NORMAL first, and throws NoSuchElementException once all
     * three have been returned.
     */
    public Iterator<BlockEntry<T>> iterator() {
        return new Iterator<>() {
            private int index = 0;

            public boolean hasNext() {
                return index < values.length;
            }

            public BlockEntry<T> next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return (BlockEntry<T>) values[index++];
            }
        };
    }


    /**
     * Compares the input exactly against each constant's getName value and returns the matching
     * IAUtils folder, so "rusted_" gives "metal/rusted". Any other input, null included, returns
     * an empty string.
     */
    public static String convertToFolder(String variant){
        if(RustedVariants.RUSTED.getName().equals(variant)){
            return  IAUtils.RUSTED_METAL;
        }else if(RustedVariants.SLIGHTLY_RUSTED.getName().equals(variant)){
            return IAUtils.SLIGHTLY_RUSTED_METAL;
        }else if(RustedVariants.NORMAL.getName().equals(variant)){
            return IAUtils.METAL;
        }
        return "";
    }




    /**
     * Declaration order sets each stage's ordinal, and with it the stage's array slot.
     */
    public enum RustedVariants{
        NORMAL(""),
        SLIGHTLY_RUSTED("slightly_rusted_"),
        RUSTED("rusted_");


        private final String name;

        RustedVariants(String name) {
            this.name=name;
        }
        public String getName() {
            return name;
        }
    }
}
