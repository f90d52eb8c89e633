// Stand-in for the game host's constants: the game's order ids (ordinal = id) and races (ordinal = id).
package starcraftbot.proxybot;

public class Constants {

    public enum Race {
        Zerg, Terran, Protoss
    }

    public enum Order {
        Die, Stop, Guard, PlayerGuard, TurretGuard, BunkerGuard, Move, ReaverStop, Attack1, Attack2,
        AttackUnit, AttackFixedRange, AttackTile, Hover, AttackMove, InfestMine1, UnusedNothing, UnusedPowerup, TowerGuard, TowerAttack,
        VultureMine, StayInRange, TurretAttack, Nothing, Nothing3, DroneStartBuild, DroneBuild, CastInfestation, MoveToInfest, InfestMine4,
        BuildTerran, BuildProtoss1, BuildProtoss2, ConstructingBuilding, Repair1, Repair2, PlaceAddon, BuildAddon, Train, RallyPoint1,
        RallyPoint2, ZergBirth, Morph1, Morph2, BuildSelf1, ZergBuildSelf, Build5, Enternyduscanal, BuildSelf2, Follow,
        Carrier, CarrierIgnore1, CarrierStop, CarrierAttack1, CarrierAttack2, CarrierIgnore2, CarrierFight, HoldPosition1, Reaver, ReaverAttack1,
        ReaverAttack2, ReaverFight, ReaverHold, TrainFighter, StrafeUnit1, StrafeUnit2, RechargeShields1, Rechargeshields2, ShieldBattery, Return,
        DroneLand, BuildingLand, BuildingLiftoff, DroneLiftoff, Liftoff, ResearchTech, Upgrade, Larva, SpawningLarva, Harvest1,
        Harvest2, MoveToGas, WaitForGas, HarvestGas, ReturnGas, MoveToMinerals, WaitForMinerals, MiningMinerals, Harvest3, Harvest4,
        ReturnMinerals, Harvest5, EnterTransport, Pickup1, Pickup2, Pickup3, Pickup4, Powerup1, SiegeMode, TankMode
    }
}
