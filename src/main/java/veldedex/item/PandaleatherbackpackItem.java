/*
 * A LeatherbackpackItem with no added members, so it opens the same backpack menu.
 */
package veldedex.item;

public class PandaleatherbackpackItem extends LeatherbackpackItem {
}
