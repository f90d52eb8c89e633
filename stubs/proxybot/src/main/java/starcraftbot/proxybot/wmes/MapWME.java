// Stand-in for the game host's map: a grid of tiles, each '.' (buildable), ',' (walkable only), '^' (buildable high ground) or '#' (blocked).
package starcraftbot.proxybot.wmes;

public class MapWME {

    private final int width;
    private final int height;
    private final char[][] tiles;

    /** rows[y].charAt(x) is tile (x, y); missing rows or columns are buildable ground. */
    public MapWME(int width, int height, String[] rows) {
        this.width = width;
        this.height = height;
        tiles = new char[height][width];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                tiles[y][x] = y < rows.length && x < rows[y].length() ? rows[y].charAt(x) : '.';
            }
        }
    }

    public int getMapWidth() { return width; }
    public int getMapHeight() { return height; }

    private char tile(int x, int y) {
        return x < 0 || y < 0 || x >= width || y >= height ? '#' : tiles[y][x];
    }

    public boolean isWalkable(int x, int y) {
        return tile(x, y) != '#';
    }

    public boolean isBuildable(int x, int y) {
        return tile(x, y) == '.' || tile(x, y) == '^';
    }

    /** Whether every tile of a w x h footprint with its top left at (x, y) is buildable. */
    public boolean isBuildable(int x, int y, int w, int h) {
        for (int i = x; i < x + w; i++) {
            for (int j = y; j < y + h; j++) {
                if (!isBuildable(i, j)) {
                    return false;
                }
            }
        }
        return true;
    }

    public int getHeight(int x, int y) {
        return tile(x, y) == '^' ? 1 : 0;
    }
}
