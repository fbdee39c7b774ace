// Stand-in for Forge's OnlyIn: marks what exists on one side only; the stand-in runs both sides in one.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
