/*
 * Adds nothing of its own; all behavior comes from LeatherbackpackItem.
 */
package veldedex.item;

public class BoarleatherbackpackItem extends LeatherbackpackItem {
}
