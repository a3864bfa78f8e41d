// Stand-in for Create's ProcessingRecipeGen; only named as a type here.
package com.simibubi.create.api.data.recipe;

public abstract class ProcessingRecipeGen<P, R, B> {
}
