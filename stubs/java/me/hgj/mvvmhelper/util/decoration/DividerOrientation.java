// Stand-in for me.hgj.mvvmhelper.util.decoration.DividerOrientation (MvvmHelper, not served): where
// DefaultDecoration draws its dividers — VERTICAL: between the rows of a vertical list,
// HORIZONTAL: between the columns of a horizontal list, GRID: around every cell.
package me.hgj.mvvmhelper.util.decoration;

public enum DividerOrientation {
    VERTICAL, HORIZONTAL, GRID
}
