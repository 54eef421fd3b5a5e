/*
 * Behaves exactly like LeatherbackpackItem, since it declares no members.
 */
package veldedex.item;

public class MuleleatherbackpackItem extends LeatherbackpackItem {
}
