/*
 * Answers whether tile (x, y) can be reached on foot from tile (fromX, fromY). It runs a
 * breadth-first flood fill over the game map's walkable tiles, stepping to the four orthogonal
 * neighbours. The map is fetched from the game on every call.
 */
package pt.utl.ist.meic.aasma.util;

import java.util.ArrayDeque;
import java.util.Deque;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.MapWME;

/**
 * Tells whether one tile of the map can be reached from another by walking, searching the
 * walkable tiles breadth first (4 neighbours).
 */
public class AccessibilityCheck {

    private Game game;

    public AccessibilityCheck(Game game) {
        this.game = game;
    }

    public boolean checkAccessible(int x, int y, int fromX, int fromY) {
        MapWME map = game.getMap();
        int width = map.getMapWidth();
        int height = map.getMapHeight();
        // A point outside the map on either end gives false.
        if (x < 0 || y < 0 || x >= width || y >= height || fromX < 0 || fromY < 0 || fromX >= width || fromY >= height) {
            return false;
        }
        // Tiles are marked when they are queued, so each tile enters the queue at most once. Each
        // call allocates width × height flags.
        boolean[][] visited = new boolean[width][height];
        Deque<int[]> open = new ArrayDeque<int[]>();
        open.add(new int[]{fromX, fromY});
        // The start tile is never checked for walkability. Equal start and target therefore give
        // true even on a blocked tile.
        visited[fromX][fromY] = true;
        int[][] moves = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
        while (!open.isEmpty()) {
            int[] tile = open.poll();
            // The target is tested when it is dequeued. Any target other than the start is queued
            // only if it is walkable.
            if (tile[0] == x && tile[1] == y) {
                return true;
            }
            for (int[] move : moves) {
                int nx = tile[0] + move[0];
                int ny = tile[1] + move[1];
                if (nx >= 0 && ny >= 0 && nx < width && ny < height && !visited[nx][ny] && map.isWalkable(nx, ny)) {
                    visited[nx][ny] = true;
                    open.add(new int[]{nx, ny});
                }
            }
        }
        // An emptied queue means the target lies outside the walkable region around the start.
        return false;
    }
}
