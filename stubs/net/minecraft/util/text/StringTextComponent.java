// Stand-in for Minecraft.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
    private final String text;

    public StringTextComponent(String text) {
        this.text = text;
    }

    public String func_150254_d() {
        return this.text;
    }
}
