// Stand-in for Minecraft.
package net.minecraft.util.text;

public class TranslationTextComponent extends StringTextComponent {
    public TranslationTextComponent(String translationKey) {
        // This stub keeps the key itself as its text, where Minecraft returns the translated
        // string.
        super(translationKey);
    }
}
