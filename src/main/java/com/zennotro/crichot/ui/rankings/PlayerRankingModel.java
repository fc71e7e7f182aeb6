/*
 * Plain Java bean for one player ranking row: five String fields, each with a getter and setter
 * that read or write it directly. Nothing is parsed or checked, so points and rank stay as text
 * and any unset field reads as null.
 */
package com.zennotro.crichot.ui.rankings;

public class PlayerRankingModel {
    private String player_type;
    private String playerName;
    private String points;
    private String rank;
    private String image;

    public String getPlayer_type() {
        return player_type;
    }

    public void setPlayer_type(String player_type) {
        this.player_type = player_type;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
