// Stand-in for NeoForge's ConfiguredModel: a model with its rotation in a blockstate file.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.function.Function;

/**
 * Carries no weight; NeoForge's ConfiguredModel also holds and writes one.
 */
public record ConfiguredModel(ModelFile model, int rotationX, int rotationY, boolean uvLock) {

    public ConfiguredModel(ModelFile model) {
        this(model, 0, 0, false);
    }

    public static Builder<?> builder() {
        return new Builder<>(model -> null);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (rotationX != 0)
            json.addProperty("x", rotationX);
        if (rotationY != 0)
            json.addProperty("y", rotationY);
        if (uvLock)
            json.addProperty("uvlock", true);
        return json;
    }

    public static class Builder<T> {
        private final Function<ConfiguredModel, T> callback;
        private ModelFile model;
        private int rotationX, rotationY;
        private boolean uvLock;

        Builder(Function<ConfiguredModel, T> callback) {
            this.callback = callback;
        }

        public Builder<T> modelFile(ModelFile model) {
            this.model = model;
            return this;
        }

        public Builder<T> rotationX(int rotationX) {
            this.rotationX = rotationX;
            return this;
        }

        public Builder<T> rotationY(int rotationY) {
            this.rotationY = rotationY;
            return this;
        }

        public Builder<T> uvLock(boolean uvLock) {
            this.uvLock = uvLock;
            return this;
        }

        /**
         * Builds one model and never checks it for null; NeoForge's builder requires a model and
         * chains more through nextModel.
         */
        public ConfiguredModel[] build() {
            return new ConfiguredModel[] { new ConfiguredModel(model, rotationX, rotationY, uvLock) };
        }

        public T addModel() {
            return callback.apply(build()[0]);
        }
    }
}
