// Stand-in for the game host's base locations: a tile position (getRealX/getRealY in pixels, 32 per tile).
package starcraftbot.proxybot.wmes;

public class BaseLocationWME {

    private final int x;
    private final int y;

    public BaseLocationWME(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getRealX() { return x * 32; }
    public int getRealY() { return y * 32; }

    @Override
    public String toString() {
        return "Base (" + x + ", " + y + ")";
    }
}
