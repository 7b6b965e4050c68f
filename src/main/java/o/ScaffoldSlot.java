/*
 * Lists the five scaffold regions: top bar, main content, snackbar, FAB, bottom bar.
 */
package o;

enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
