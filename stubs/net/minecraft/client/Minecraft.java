// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Minecraft {
    public final Minecraft.FontRenderer fontRenderer = new Minecraft.FontRenderer();
    private final Minecraft.TextureManager textureManager = new Minecraft.TextureManager();

    public Minecraft.TextureManager func_110434_K() {
        return this.textureManager;
    }

    public static class FontRenderer {
        public final List<String> drawn = new ArrayList<>();

        public void func_211126_b(String text, float x, float y, int color) {
            this.drawn.add(text);
        }

        /**
         * Width is six per character here, whereas the game sums each glyph's own width.
         */
        public int func_78256_a(String text) {
            return text.length() * 6;
        }
    }

    public static class TextureManager {
        public void func_110577_a(ResourceLocation location) {
            String path = "assets/" + location.namespace + "/" + location.path;
            if (Minecraft.class.getClassLoader().getResource(path) == null) {
                throw new IllegalStateException(path);
            }
        }
    }
}
