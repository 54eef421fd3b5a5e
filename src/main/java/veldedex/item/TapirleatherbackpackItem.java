/*
 * Carries over LeatherbackpackItem's backpack behaviour unchanged, with no members of its own.
 */
package veldedex.item;

public class TapirleatherbackpackItem extends LeatherbackpackItem {
}
