// Stand-in for Minecraft.
package net.minecraft.util;

public class IntArray implements IIntArray {
    private final int[] values;

    public IntArray(int size) {
        this.values = new int[size];
    }

    public int func_221476_a(int index) {
        return this.values[index];
    }

    public void func_221477_a(int index, int value) {
        this.values[index] = value;
    }

    public int func_221478_a() {
        return this.values.length;
    }
}
