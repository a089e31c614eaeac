module.exports = {
  mongodb: { url: "mongodb://127.0.0.1:27017", databaseName: "test" },
  migrationsDir: "src/test/resources/migrations",
  changelogCollectionName: "changelog"
};
