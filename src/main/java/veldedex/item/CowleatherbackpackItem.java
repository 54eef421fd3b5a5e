/*
 * Empty subclass whose behavior is entirely that of LeatherbackpackItem.
 */
package veldedex.item;

public class CowleatherbackpackItem extends LeatherbackpackItem {
}
