// Stand-in for ILOG JViews.
package ilog.views;

public interface IlvGraphicEnumeration {
}
