// Stand-in for Forge's ScreenEvent.
package net.minecraftforge.client.event;

public class ScreenEvent {
    /**
     * No replacement screen can be set, unlike Forge's event.
     */
    public static class Opening {
        private final Object screen;
        private boolean canceled;

        public Opening(Object screen) { this.screen = screen; }

        public Object getScreen() { return screen; }

        public boolean isCanceled() { return canceled; }

        public void setCanceled(boolean canceled) { this.canceled = canceled; }
    }
}
